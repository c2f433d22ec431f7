/*
 * Gives the entity from the dependency map a short resistance effect and ignores non-living
 * entities; a missing entity key is logged and the method returns early.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ProdigiumElements.ModElement.Tag
public class BulletproofArmorBodyTickEventtProcedure extends ProdigiumElements.ModElement {
	public BulletproofArmorBodyTickEventtProcedure(ProdigiumElements instance) {
		super(instance, 304);
	}

	/**
	 * Gives the wearer Resistance III for 60 ticks.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BulletproofArmorBodyTickEventt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 2 is the third level; 60 ticks is three seconds, so the effect runs out three
		// seconds after the last call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 2));
	}
}
