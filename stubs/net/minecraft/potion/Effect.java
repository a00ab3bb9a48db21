// Stand-in for this Minecraft class.
package net.minecraft.potion;

public class Effect {
}
