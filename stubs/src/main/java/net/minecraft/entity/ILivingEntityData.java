// Stand-in for Minecraft 1.14.4 / Forge 28: data passed along a mob's initial spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
