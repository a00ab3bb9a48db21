// Stand-in for this Minecraft class.
package net.minecraft.item;

public enum UseAction {
	BLOCK
}
