// Stand-in for Minecraft 1.14.4 / Forge 28: a kind of particle, known here by the name it is declared under.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
	public final String name;

	public ParticleType(String name) {
		this.name = name;
	}
}
