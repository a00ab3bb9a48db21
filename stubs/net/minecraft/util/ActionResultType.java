// Stand-in for this Minecraft class.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
