/*
 * Applies a short levitation effect to the living entity stored under "entity" in the dependency
 * map. When that key is missing, it logs an error and returns.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ProdigiumElements.ModElement.Tag
public class SweeperPlayerCollidesWithThisEntityyProcedure extends ProdigiumElements.ModElement {
	public SweeperPlayerCollidesWithThisEntityyProcedure(ProdigiumElements instance) {
		super(instance, 327);
	}

	/**
	 * Lifts the player touching the sweeper (Levitation III, 20 ticks).
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SweeperPlayerCollidesWithThisEntityy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 2 is level III, and 20 ticks last one second at the game's 20 ticks per
		// second. Entities that are not living get nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 20, 2));
	}
}
