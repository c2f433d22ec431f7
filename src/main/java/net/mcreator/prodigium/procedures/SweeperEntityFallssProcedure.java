/*
 * Gives a jump effect to the living entity stored under "entity" in the dependency map. When that
 * key is missing, it logs an error and returns.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ProdigiumElements.ModElement.Tag
public class SweeperEntityFallssProcedure extends ProdigiumElements.ModElement {
	public SweeperEntityFallssProcedure(ProdigiumElements instance) {
		super(instance, 322);
	}

	/**
	 * Gives the sweeper Jump Boost III for 100 ticks after a fall.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SweeperEntityFallss!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 2 means level III, since amplifiers start at 0, and 100 ticks last five
		// seconds at the game's 20 ticks per second. Entities that are not living are skipped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 2));
	}
}
