// Stand-in for Minecraft 1.14.4 / Forge 28: a mob goal (nothing runs goals here; callers may call the hooks).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	public final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	/** Should start. */
	public abstract boolean func_75250_a();

	/** Should go on. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** Started. */
	public void func_75249_e() {
	}

	/** One tick while running. */
	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
