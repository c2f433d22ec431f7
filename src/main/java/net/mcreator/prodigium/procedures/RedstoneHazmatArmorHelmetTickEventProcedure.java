/*
 * Removes any poison effect from the entity in the dependency map and skips non-living entities; a
 * missing entity key is logged to standard error and ends the call.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

@ProdigiumElements.ModElement.Tag
public class RedstoneHazmatArmorHelmetTickEventProcedure extends ProdigiumElements.ModElement {
	public RedstoneHazmatArmorHelmetTickEventProcedure(ProdigiumElements instance) {
		super(instance, 305);
	}

	/**
	 * Removes Poison from the wearer.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RedstoneHazmatArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
	}
}
