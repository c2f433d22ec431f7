// Stand-in for Minecraft 1.14.4 / Forge 28: a creature kind (for enchantments such as Smite).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
}
