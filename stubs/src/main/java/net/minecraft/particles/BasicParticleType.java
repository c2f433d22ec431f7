// Stand-in for Minecraft 1.14.4 / Forge 28: a particle with no extra data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(String name) {
		super(name);
	}
}
