// Stand-in for Minecraft 1.14.4 / Forge 28: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	/** The value in use (modifiers are not applied here, so the base value). */
	double func_111126_e();
}
