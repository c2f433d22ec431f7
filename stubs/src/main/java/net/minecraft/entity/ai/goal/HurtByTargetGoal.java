// Stand-in for Minecraft 1.14.4 / Forge 28: the mob targets whoever hurt it (kept with its arguments; it does not run here).
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public final MobEntity mob;
	/** The mob types called for help; null until func_220794_a. */
	public List<Class<?>> helpTypes;

	public HurtByTargetGoal(MobEntity mob) {
		this.mob = mob;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpTypes) {
		this.helpTypes = Arrays.asList(helpTypes);
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
