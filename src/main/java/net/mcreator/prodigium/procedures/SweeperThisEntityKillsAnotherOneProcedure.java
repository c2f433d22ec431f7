/*
 * Spawns a lightning bolt at the position of the entity from the dependency map, in that entity's
 * own world, but only when that world is a ServerWorld. A missing "entity" key logs an error and
 * returns.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.server.ServerWorld;

@ProdigiumElements.ModElement.Tag
public class SweeperThisEntityKillsAnotherOneProcedure extends ProdigiumElements.ModElement {
	public SweeperThisEntityKillsAnotherOneProcedure(ProdigiumElements instance) {
		super(instance, 325);
	}

	/**
	 * Strikes lightning where the sweeper's victim stood, in the victim's world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SweeperThisEntityKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// On a world that is not a ServerWorld nothing happens. The int casts truncate toward
		// zero, so x = -3.7 becomes -3, not -4, and 2.9 becomes 2.
		if (entity.field_70170_p instanceof ServerWorld)
			((ServerWorld) entity.field_70170_p).func_217468_a(new LightningBoltEntity(entity.field_70170_p, (int) entity.field_70165_t,
					(int) entity.field_70163_u, (int) entity.field_70161_v, false));
	}
}
