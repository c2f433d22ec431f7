/*
 * Sets the entity from the dependency map on fire and plays a named hit sound at the given
 * coordinates. The five keys entity, x, y, z and world are checked for null in order, and the
 * first missing one is logged and ends the call. Fire is set on any entity type, with no
 * living-entity check, and the sound plays on either side.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@ProdigiumElements.ModElement.Tag
public class RubyySwordMobIsHitWithToolProcedure extends ProdigiumElements.ModElement {
	public RubyySwordMobIsHitWithToolProcedure(ProdigiumElements instance) {
		super(instance, 308);
	}

	/**
	 * Sets the mob hit on fire for 5 seconds and plays the dark hit sound.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RubyySwordMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RubyySwordMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RubyySwordMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RubyySwordMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RubyySwordMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The argument is in seconds, so 5 sets a burn of 100 ticks before any reduction from fire
		// protection.
		entity.func_70015_d(5);
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prodigium:darkhit")), SoundCategory.NEUTRAL, 1,
				1);
	}
}
