/*
 * Defines one armor material and registers four armor items, for head, chest, legs and feet, that
 * all share it. The constructor only hands the element to BriroLinModElements. The items are built
 * later, when the suppliers that initElements queues on elements.items are invoked. After
 * registration Forge fills the four @ObjectHolder fields from the registry, and other code reaches
 * the items through them.
 */
package brirolin.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import brirolin.BriroLinModElements;

@BriroLinModElements.ModElement.Tag
public class MalukanArmorItem extends BriroLinModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered item with this id, so reading it before
	 * registration yields null; body, legs and boots behave the same way.
	 */
	@ObjectHolder("tryunts_superheroes:malukan_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tryunts_superheroes:malukan_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tryunts_superheroes:malukan_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tryunts_superheroes:malukan_armor_boots")
	public static final Item boots = null;
	public MalukanArmorItem(BriroLinModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one anonymous material instance, so every piece gets the
		// same numbers; per-slot values come from the tables indexed by slot.func_188454_b().
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry table by slot.func_188454_b() and multiplies by 50, so
				// index 2 gives 16 * 50 = 800; an index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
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
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "malukan_armor";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The supplier builds a fresh ArmorItem subclass only when invoked, and setRegistryName
		// runs on that new instance before the registry receives it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Picks the file from the slot argument alone: LEGS gives malukan_armor__layer_2.png
			// and any other slot gives layer_1. The other three items repeat this body unchanged.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tryunts_superheroes:textures/models/armor/malukan_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("malukan_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tryunts_superheroes:textures/models/armor/malukan_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("malukan_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tryunts_superheroes:textures/models/armor/malukan_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("malukan_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tryunts_superheroes:textures/models/armor/malukan_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("malukan_armor_boots"));
	}
}
