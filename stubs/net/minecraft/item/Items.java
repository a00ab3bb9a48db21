// Stand-in for this Minecraft class.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
}
