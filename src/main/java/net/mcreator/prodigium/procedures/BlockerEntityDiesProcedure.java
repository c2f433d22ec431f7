/*
 * Spawns one BlocklessblockerEntity mob at the integer coordinates given in the dependency map,
 * and only on the server side. The keys x, y, z and world are each checked for null first. The
 * first missing key is logged and the method returns before anything is read or spawned.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.entity.BlocklessblockerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ProdigiumElements.ModElement.Tag
public class BlockerEntityDiesProcedure extends ProdigiumElements.ModElement {
	public BlockerEntityDiesProcedure(ProdigiumElements instance) {
		super(instance, 314);
	}

	/**
	 * Spawns a Blocklessblocker where the blocker died; its initial spawn runs its own procedure.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlockerEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlockerEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlockerEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlockerEntityDies!");
			return;
		}
		// The int casts unbox the map values, so each value must be stored as an Integer; a Double
		// or Long here would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The whole spawn is skipped when the world is the client side, so only the server side
		// creates the entity.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new BlocklessblockerEntity.CustomEntity(BlocklessblockerEntity.entity, world);
			// Places the mob at the block corner (x, y, z) with zero pitch and a random yaw from 0
			// up to but not including 360 degrees.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			// Runs the mob's first-spawn setup with the local difficulty at its own position and
			// the summoned spawn reason, and this happens before the entity is added to the world
			// on the next step.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
