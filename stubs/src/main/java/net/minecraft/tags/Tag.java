// Stand-in for Minecraft 1.14.4 / Forge 28: a named set of blocks or items (empty unless something adds to it).
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	public final ResourceLocation id;
	public final Set<T> values = new HashSet<>();

	public Tag(ResourceLocation id) {
		this.id = id;
	}

	public boolean func_199685_a_(T value) {
		return values.contains(value);
	}
}
