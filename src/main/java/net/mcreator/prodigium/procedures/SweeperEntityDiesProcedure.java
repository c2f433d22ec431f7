/*
 * Sets off an explosion at the coordinates held in the dependency map, with the dying entity as
 * its source. The five keys entity, x, y, z and world must all be present. If one is missing, an
 * error naming it is logged and the call ends before anything happens.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@ProdigiumElements.ModElement.Tag
public class SweeperEntityDiesProcedure extends ProdigiumElements.ModElement {
	public SweeperEntityDiesProcedure(ProdigiumElements instance) {
		super(instance, 324);
	}

	/**
	 * The dying sweeper explodes with power 2, breaking no blocks.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The keys are checked in a fixed order and the first missing one ends the call, so at
		// most one error line is printed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SweeperEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SweeperEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SweeperEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SweeperEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SweeperEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast to int needs the caller to have stored the coordinates as Integer values; any
		// other boxed type here throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The explosion is made only while field_72995_K is false; otherwise the call does
		// nothing.
		if (!world.field_72995_K) {
			// The int coordinates widen to doubles, so the centre sits on the block corner: x = 3
			// gives 3.0, not the block middle 3.5.
			world.func_217385_a(entity, x, y, z, 2, Explosion.Mode.NONE);
		}
	}
}
