// Stand-in for Minecraft 1.14.4 / Forge 28: the vanilla particles the mod uses.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197594_E = new BasicParticleType("field_197594_E");
	public static final BasicParticleType field_197607_R = new BasicParticleType("field_197607_R");
	public static final BasicParticleType field_197613_f = new BasicParticleType("field_197613_f");
}
