// Stand-in for Minecraft 1.14.4 / Forge 28: a packet sent to a client (the stand-in's packets only keep their contents).
package net.minecraft.network;

public interface IPacket<T> {
}
