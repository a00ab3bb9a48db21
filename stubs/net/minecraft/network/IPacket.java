// Stand-in for this Minecraft class.
package net.minecraft.network;

public interface IPacket<T> {
}
