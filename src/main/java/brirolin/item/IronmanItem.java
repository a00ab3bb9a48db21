/*
 * Registers a full helmet-to-boots set of iron armour through deferred suppliers. The static
 * holders are bound afterwards to the same registry names.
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
public class IronmanItem extends BriroLinModElements.ModElement {
	/**
	 * Injected from the item registry by this exact name after registration.
	 */
	@ObjectHolder("tryunts_superheroes:ironman_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tryunts_superheroes:ironman_chestplate")
	public static final Item body = null;
	@ObjectHolder("tryunts_superheroes:ironman_leggings")
	public static final Item legs = null;
	@ObjectHolder("tryunts_superheroes:ironman_boots")
	public static final Item boots = null;
	public IronmanItem(BriroLinModElements instance) {
		// Sortid 205 follows GodspeedItem and precedes ShazamArmorItem.
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// Registry names set here must match the holder strings above, apart from the namespace.
		elements.items.add(() -> new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("ironman_helmet"));
		elements.items.add(() -> new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("ironman_chestplate"));
		elements.items.add(() -> new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("ironman_leggings"));
		elements.items.add(() -> new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("ironman_boots"));
	}
}
