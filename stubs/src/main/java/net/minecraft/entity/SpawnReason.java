// Stand-in for Minecraft 1.14.4 / Forge 28: why a mob was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED
}
