// Stand-in for Minecraft 1.14.4 / Forge 28: what a particle is made of.
package net.minecraft.particles;

public interface IParticleData {
}
