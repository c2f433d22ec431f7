// Stand-in for Minecraft 1.14.4 / Forge 28: the client's model registration event, posted on the mod bus.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
