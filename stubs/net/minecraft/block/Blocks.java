// Stand-in for this Minecraft class.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_150343_Z = new Block();
}
