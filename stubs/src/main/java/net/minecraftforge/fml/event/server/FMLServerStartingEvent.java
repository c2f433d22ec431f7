// Stand-in for Minecraft 1.14.4 / Forge 28: posted on MinecraftForge.EVENT_BUS once the server has its worlds.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
	/**
	 * server is dropped; Forge offers getServer().
	 */
	public FMLServerStartingEvent(MinecraftServer server) {
	}
}
