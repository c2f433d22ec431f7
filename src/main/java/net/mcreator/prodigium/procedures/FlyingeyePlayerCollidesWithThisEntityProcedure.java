/*
 * Blinds the entity from the dependency map for a few seconds. Non-living entities are skipped,
 * and a missing entity key is logged to standard error before the method returns.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ProdigiumElements.ModElement.Tag
public class FlyingeyePlayerCollidesWithThisEntityProcedure extends ProdigiumElements.ModElement {
	public FlyingeyePlayerCollidesWithThisEntityProcedure(ProdigiumElements instance) {
		super(instance, 317);
	}

	/**
	 * Blinds the player touching the flying eye for 100 ticks.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlyingeyePlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 0 is the base level, and 100 ticks at twenty a second gives five seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 0));
	}
}
