/*
 * Builds a second armor material and registers three pieces from it, for chest, legs and feet, by
 * queuing suppliers on elements.items that are invoked later. Its slot table is scaled by 36, and
 * both float methods return 0. The feet item also appends two fixed lines to its tooltip. Forge
 * fills the @ObjectHolder fields only after registration.
 */
package brirolin.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import brirolin.BriroLinModElements;

@BriroLinModElements.ModElement.Tag
public class MandarinSuitItem extends BriroLinModElements.ModElement {
	@ObjectHolder("tryunts_superheroes:mandarin_suit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tryunts_superheroes:mandarin_suit_chestplate")
	public static final Item body = null;
	@ObjectHolder("tryunts_superheroes:mandarin_suit_leggings")
	public static final Item legs = null;
	@ObjectHolder("tryunts_superheroes:mandarin_suit_boots")
	public static final Item boots = null;
	public MandarinSuitItem(BriroLinModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same table as the other armor material but scales it by 36, so index 1
				// gives 15 * 36 = 540 and index 2 gives 16 * 36 = 576.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 36;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mandarin_suit";
			}

			public float func_200901_e() {
				// Both float methods return 0 here, where the other material returns 3 and 0.3.
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Only three suppliers are added here. Each one shares armormaterial and builds its item
		// only when the supplier runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returning this path overrides the default texture lookup. The files must
				// therefore carry the mandarin__layer_ prefix, even though the material's name
				// string is "mandarin_suit". LEGS picks layer 2 and other slots pick layer 1.
				return "tryunts_superheroes:textures/models/armor/mandarin__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mandarin_suit_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tryunts_superheroes:textures/models/armor/mandarin__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mandarin_suit_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's lines go in first, so the two fixed lines always follow whatever it
				// adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("I'm gonna be 100% honest chief"));
				list.add(new StringTextComponent("These are probably timbs"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tryunts_superheroes:textures/models/armor/mandarin__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mandarin_suit_boots"));
	}
}
