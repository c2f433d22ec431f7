// Stand-in for Minecraft 1.14.4 / Forge 28: the common mob attributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	/**
	 * These have no minimum or maximum, unlike the game's ranged attributes, which clamp values.
	 */
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0);
	public static final IAttribute field_111266_c = new RangedAttribute("generic.knockbackResistance", 0.0);
	public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7);
	public static final IAttribute field_193334_e = new RangedAttribute("generic.flyingSpeed", 0.4);
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0);
	public static final IAttribute field_188790_f = new RangedAttribute("generic.attackSpeed", 4.0);
	public static final IAttribute field_188791_g = new RangedAttribute("generic.armor", 0.0);
}
