/*
 * Provides the portal block shared by the mod's dimensions. Each instance holds a supplier for its
 * target dimension type and reads it only at collision time, so the block can be built before that
 * type exists. On collision it picks the target world and moves the player there. It then resends
 * abilities, every active effect and a sound event, so the client keeps up with the move.
 */
package net.mcreator.prodigium.world.dimension;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * The portal of a dimension, placed by its igniter item. A player who walks into it on the server
 * is sent to the dimension's spawn point, or from inside the dimension back to the overworld's.
 */
public class CustomPortalBlock extends Block {
	/**
	 * This is read on each collision rather than stored as a value, because the dimension classes
	 * build this block before their type field is set.
	 */
	private final Supplier<DimensionType> destination;

	public CustomPortalBlock(String registryName, Supplier<DimensionType> destination) {
		super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f)
				.func_200951_a(11));
		setRegistryName(registryName);
		this.destination = destination;
	}

	/**
	 * Replaces whatever is at pos with this block's default state.
	 */
	public void portalSpawn(World world, BlockPos pos) {
		world.func_180501_a(pos, func_176223_P(), 3);
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		// Only server players are moved; other entities, and calls made while field_72995_K is
		// true, pass through untouched.
		if (!world.field_72995_K && entity instanceof ServerPlayerEntity) {
			DimensionType dimensionType = destination.get();
			// Entering from inside the target dimension sends the player to the overworld instead,
			// so one block kind serves both directions. For example, a deadlands portal used in
			// the deadlands leads to the overworld's spawn.
			if (world.func_201675_m().func_186058_p() == dimensionType)
				dimensionType = DimensionType.field_223227_a_;
			ServerPlayerEntity player = (ServerPlayerEntity) entity;
			// The same packet sequence as the teleport procedures.
			ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, player, true, "field_184851_cj");
			// The target world is looked up on the player's own server from the chosen type.
			ServerWorld nextWorld = player.func_184102_h().func_71218_a(dimensionType);
			player.field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0.0f));
			// The player lands one block above the target world's spawn and keeps the current yaw
			// and pitch; a spawn at y 64 puts the player at y 65.
			player.func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
					nextWorld.func_175694_M().func_177952_p(), player.field_70177_z, player.field_70125_A);
			// This is sent after the move, so the player's abilities and each active effect reach
			// the client again for the new world.
			player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(player.field_71075_bZ));
			for (EffectInstance effectinstance : player.func_70651_bq())
				player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(player.func_145782_y(), effectinstance));
			player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
		}
	}
}
