/*
 * Weakens the entity from the dependency map and plays a named monster sound at the given
 * coordinates. Each of the five keys entity, x, y, z and world is checked for null in turn, and
 * the first missing one is logged and ends the call before any cast. Non-living entities get no
 * effect, yet the sound still plays, with no client or server check.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@ProdigiumElements.ModElement.Tag
public class GoblinPlayerCollidesWithThisEntityProcedure extends ProdigiumElements.ModElement {
	public GoblinPlayerCollidesWithThisEntityProcedure(ProdigiumElements instance) {
		super(instance, 320);
	}

	/**
	 * Weakens the player touching the goblin for 100 ticks and plays a monster sound.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoblinPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GoblinPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GoblinPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GoblinPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GoblinPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Amplifier 0 is level I, and the effect lasts 100 ticks, five seconds at twenty ticks a
		// second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 0));
		// A null player argument excludes nobody from hearing the sound, and volume and pitch are
		// both 1.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prodigium:monster.ambient2")), SoundCategory.NEUTRAL, 1,
				1);
	}
}
