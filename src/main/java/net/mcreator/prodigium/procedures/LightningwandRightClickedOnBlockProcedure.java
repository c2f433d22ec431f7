/*
 * Strikes a lightning bolt at the given block coordinates. The keys x, y, z and world are checked
 * for null in order, and the first missing one is logged and ends the call.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@ProdigiumElements.ModElement.Tag
public class LightningwandRightClickedOnBlockProcedure extends ProdigiumElements.ModElement {
	public LightningwandRightClickedOnBlockProcedure(ProdigiumElements instance) {
		super(instance, 301);
	}

	/**
	 * Calls a lightning bolt down on the clicked block.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LightningwandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LightningwandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LightningwandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LightningwandRightClickedOnBlock!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The client-side check comes before the ServerWorld cast, so the cast is never attempted
		// on the client. The bolt stands at the block corner (x, y, z), not its centre, and
		// passing false for the effect-only flag makes it a real strike rather than a visual one.
		if (!world.field_72995_K) {
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
		}
	}
}
