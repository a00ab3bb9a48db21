// Stand-in for this Minecraft class.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76440_q = new Effect();
}
