// Stand-in for Minecraft 1.14.4 / Forge 28: the attributes an entity has registered, each with its base value.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	public final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	/** Registers the attribute at its default value (an attribute already there is kept). */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// The game throws on a duplicate; here the first one is kept.
		return instances.computeIfAbsent(attribute, Instance::new);
	}

	/** Null when the attribute was never registered. */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}

	private static class Instance implements IAttributeInstance {
		private double baseValue;

		Instance(IAttribute attribute) {
			this.baseValue = attribute.func_111110_b();
		}

		@Override
		public void func_111128_a(double baseValue) {
			this.baseValue = baseValue;
		}

		@Override
		public double func_111126_e() {
			return baseValue;
		}
	}
}
