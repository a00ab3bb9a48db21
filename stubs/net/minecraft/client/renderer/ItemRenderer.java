// Stand-in for this Minecraft class. Nothing is drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
