// Stand-in for Minecraft 1.14.4 / Forge 28: the local difficulty handed to a spawning mob.
package net.minecraft.world;

public class DifficultyInstance {
}
