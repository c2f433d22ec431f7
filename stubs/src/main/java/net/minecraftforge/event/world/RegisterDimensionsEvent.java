// Stand-in for Minecraft 1.14.4 / Forge 28: posted on MinecraftForge.EVENT_BUS before the server makes its worlds.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
