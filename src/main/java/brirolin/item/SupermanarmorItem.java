/*
 * Declares three iron armour pieces, chest, legs and boots, with no helmet. They go into one item
 * group, and each holder is filled from the registry by its name.
 */
package brirolin.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import brirolin.BriroLinModElements;

@BriroLinModElements.ModElement.Tag
public class SupermanarmorItem extends BriroLinModElements.ModElement {
	/**
	 * Injected after item registration; no helmet holder exists for this set.
	 */
	@ObjectHolder("tryunts_superheroes:supermanarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tryunts_superheroes:supermanarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tryunts_superheroes:supermanarmor_boots")
	public static final Item boots = null;
	public SupermanarmorItem(BriroLinModElements instance) {
		// Sortid 209, after SpidermanarmorItem at 208 and before TheFlashItem at 210.
		super(instance, 209);
	}

	@Override
	public void initElements() {
		// Three suppliers only, one for each declared holder.
		elements.items.add(() -> new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("supermanarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("supermanarmor_leggings"));
		elements.items.add(() -> new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("supermanarmor_boots"));
	}
}
