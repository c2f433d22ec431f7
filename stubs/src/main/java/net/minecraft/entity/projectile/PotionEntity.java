// Stand-in for Minecraft 1.14.4 / Forge 28: a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Extends Entity and holds no potion stack, unlike Minecraft's ProjectileItemEntity.
 */
public class PotionEntity extends Entity {
	public final LivingEntity thrower;

	public PotionEntity(World world, double x, double y, double z) {
		super(EntityType.POTION, world);
		func_70107_b(x, y, z);
		this.thrower = null;
	}

	public PotionEntity(World world, LivingEntity thrower) {
		super(EntityType.POTION, world);
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1, thrower.field_70161_v);
		this.thrower = thrower;
	}
}
