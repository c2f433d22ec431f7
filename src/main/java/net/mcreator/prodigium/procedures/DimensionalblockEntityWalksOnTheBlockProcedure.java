/*
 * Procedure that moves a server-side player into TheprodigiumDimension when it runs, such as when
 * an entity walks on a block. It reads the entity from a dependency map, sets a private flag,
 * transfers the player to just above the target world's func_175694_M position, then resends
 * abilities, effects and a sound event packet.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.world.dimension.TheprodigiumDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@ProdigiumElements.ModElement.Tag
public class DimensionalblockEntityWalksOnTheBlockProcedure extends ProdigiumElements.ModElement {
	public DimensionalblockEntityWalksOnTheBlockProcedure(ProdigiumElements instance) {
		// The instance and 70 are handed to the ModElement base constructor.
		super(instance, 70);
	}

	/**
	 * Dependencies are passed by name; only "entity" is read, and it must be an Entity or the cast
	 * throws.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged to stderr and ends the procedure with no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DimensionalblockEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Client-side entities and non-player entities are skipped entirely.
		if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
			DimensionType dimensionType = TheprodigiumDimension.type;
			// The private field field_184851_cj is set to true through reflection before the
			// transfer.
			ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true,
					"field_184851_cj");
			// The player lands at the target world's func_175694_M x and z, with y raised by 1;
			// facing angles field_70177_z and field_70125_A are kept.
			ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(dimensionType);
			((ServerPlayerEntity) entity).field_71135_a
					.func_147359_a(new SChangeGameStatePacket(4, 0.0f));
			((ServerPlayerEntity) entity).func_200619_a(nextWorld, (nextWorld.func_175694_M().func_177958_n()),
					((nextWorld.func_175694_M().func_177956_o()) + 1), (nextWorld.func_175694_M().func_177952_p()),
					((ServerPlayerEntity) entity).field_70177_z, ((ServerPlayerEntity) entity).field_70125_A);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
			// Each active effect is resent to the player's connection after the move; then one
			// final packet with event 1032 at BlockPos.field_177992_a closes the sequence.
			for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
			}
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
		}
	}
}
