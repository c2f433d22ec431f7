/*
 * Clears burning on the entity from the dependency map each time it is called. If the "entity" key
 * is absent, it logs an error and returns first.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.entity.Entity;

@ProdigiumElements.ModElement.Tag
public class SweeperOnEntityTickUpdateProcedure extends ProdigiumElements.ModElement {
	public SweeperOnEntityTickUpdateProcedure(ProdigiumElements instance) {
		super(instance, 326);
	}

	/**
	 * Puts out the sweeper's fire every tick, so it never burns.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SweeperOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// There is no LivingEntity check here, unlike the sibling sweeper procedures, because this
		// call is made on any Entity.
		entity.func_70066_B();
	}
}
