/*
 * Gives the entity from the dependency map a long-lasting speed effect. Non-living entities are
 * left alone, and a missing entity key is logged to standard error and ends the call.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ProdigiumElements.ModElement.Tag
public class BlocklessblockerOnInitialEntitySpawnProcedure extends ProdigiumElements.ModElement {
	public BlocklessblockerOnInitialEntitySpawnProcedure(ProdigiumElements instance) {
		super(instance, 315);
	}

	/**
	 * Gives the new blockless blocker Speed II for 999999 ticks.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlocklessblockerOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 is level II, and 999999 ticks at twenty a second is about 13.9 hours.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 999999, 1));
	}
}
