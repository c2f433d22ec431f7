// Stand-in for Minecraft 1.14.4 / Forge 28: network hooks (entities are not sent to clients here).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Always null here; Forge returns a spawn packet.
		return null;
	}
}
