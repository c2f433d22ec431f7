/*
 * Drops one experience orb at the centre of the given block, and only on the server side. The keys
 * x, y, z and world are checked for null in order, and the first missing one is logged and ends
 * the call without an orb.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.world.World;

@ProdigiumElements.ModElement.Tag
public class RubyyAxeBlockDestroyedWithToolProcedure extends ProdigiumElements.ModElement {
	public RubyyAxeBlockDestroyedWithToolProcedure(ProdigiumElements instance) {
		super(instance, 310);
	}

	/**
	 * Leaves an experience orb worth 1 at the centre of the broken block.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RubyyAxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RubyyAxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RubyyAxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RubyyAxeBlockDestroyedWithTool!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// Adding 0.5 to each coordinate centres the orb, so block (10, 64, -3) gives an orb at
			// (10.5, 64.5, -2.5); the last argument is the experience value, 1.
			world.func_217376_c(new ExperienceOrbEntity(world, x + 0.5, y + 0.5, z + 0.5, 1));
		}
	}
}
