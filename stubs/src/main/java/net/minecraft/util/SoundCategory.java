// Stand-in for Minecraft 1.14.4 / Forge 28: the category a sound is played in.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}
