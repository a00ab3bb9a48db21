// Stand-in for this Minecraft class.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
