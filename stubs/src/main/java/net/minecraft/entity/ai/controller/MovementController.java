// Stand-in for Minecraft 1.14.4 / Forge 28: a mob's move order (kept, not carried out).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public final MobEntity mob;
	public double targetX;
	public double targetY;
	public double targetZ;
	public double speed;
	/** A move order is in progress. */
	public boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speed = speed;
		this.updating = true;
	}
}
