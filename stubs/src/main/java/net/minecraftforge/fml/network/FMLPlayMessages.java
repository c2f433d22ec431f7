// Stand-in for Minecraft 1.14.4 / Forge 28: Forge's play messages.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
