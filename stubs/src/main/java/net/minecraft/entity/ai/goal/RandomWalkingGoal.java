// Stand-in for Minecraft 1.14.4 / Forge 28: the mob wanders (kept with its arguments; it does not run here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	public final MobEntity mob;
	public final double speed;

	public RandomWalkingGoal(MobEntity mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
