// Stand-in for Minecraft 1.14.4 / Forge 28: an enchantment, known by identity.
package net.minecraft.enchantment;

public class Enchantment {
	public final String name;

	public Enchantment(String name) {
		this.name = name;
	}
}
