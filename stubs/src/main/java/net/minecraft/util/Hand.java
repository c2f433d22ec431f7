// Stand-in for Minecraft 1.14.4 / Forge 28: the hand holding an item.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
