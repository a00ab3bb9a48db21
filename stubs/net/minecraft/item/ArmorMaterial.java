// Stand-in for this Minecraft class.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

/**
 * Only IRON exists here; Minecraft's enum lists every vanilla material.
 */
public enum ArmorMaterial implements IArmorMaterial {
	IRON;
	public int func_200896_a(EquipmentSlotType slot) {
		return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
	}

	public int func_200902_b(EquipmentSlotType slot) {
		return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
	}

	public int func_200900_a() {
		return 9;
	}

	// The stand-in holds no equip sounds.
	public SoundEvent func_200899_b() {
		return null;
	}

	public Ingredient func_200898_c() {
		return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
	}

	public String func_200897_d() {
		return "iron";
	}

	public float func_200901_e() {
		return 0;
	}

	public float func_230304_f_() {
		return 0;
	}
}
