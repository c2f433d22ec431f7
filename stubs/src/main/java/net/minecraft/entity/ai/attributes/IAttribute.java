// Stand-in for Minecraft 1.14.4 / Forge 28: an attribute kind (max health, speed, ...).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();
}
