/*
 * Procedure for the Petepuff right-click that applies a fixed set of potion effects to a living
 * entity and experience to a player. It then sends two bursts of particles and a blaze-shoot sound
 * at the given coordinates. On the server it moves a player into DrugdimensionDimension, using the
 * same transfer and resend steps as DimensionalblockEntityWalksOnTheBlockProcedure. All inputs
 * come from a name-keyed dependency map, and each must be present before anything runs.
 */
package net.mcreator.prodigium.procedures;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.world.dimension.DrugdimensionDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;

@ProdigiumElements.ModElement.Tag
public class PetepuffRightClickedInAirProcedure extends ProdigiumElements.ModElement {
	public PetepuffRightClickedInAirProcedure(ProdigiumElements instance) {
		// The instance and 182 are handed to the ModElement base constructor.
		super(instance, 182);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each of the five dependencies is checked in turn; the first missing one is logged to
		// stderr and aborts the whole procedure.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PetepuffRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PetepuffRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PetepuffRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PetepuffRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PetepuffRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are unboxed by cast, so each value must be an Integer; any other number
		// type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each effect is guarded by its own LivingEntity check, so a non-living entity gets none
		// of them; most use 99999 ticks at amplifier 7.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 99999, 7));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 99999, 7));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 99999, 7));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 99999, 7));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 99999, 7));
		// This effect differs from the others: it lasts only 5 ticks at amplifier 0.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 5, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 99999, 7));
		// This one lasts 10 ticks at amplifier 2.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 10, 2));
		// This and the next effect use amplifier 126 for 99999 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220309_E, 99999, 126));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 99999, 126));
		// Only players receive the func_82242_a call with 35; other living entities get just the
		// effects.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_82242_a(35);
		}
		// Twelve identical calls, each with arguments 8, 5 and 21 at x, y, z.
		for (int index0 = 0; index0 < 12; index0++) {
			world.func_195589_b(ParticleTypes.field_197613_f, (x), (y), (z), 8, 5, 21);
		}
		// Five more calls with a different particle type and arguments 3, 3 and 3.
		for (int index1 = 0; index1 < 5; index1++) {
			world.func_195589_b(ParticleTypes.field_197594_E, (x), (y), (z), 3, 3, 3);
		}
		// The sound is looked up by name in the Forge sound registry and played at x, y, z with
		// volume 1 and pitch 1; the effects, particles and sound run on either side.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1,
				1);
		// Only the transfer is limited to a server-side player; it targets
		// DrugdimensionDimension.type.
		if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
			DimensionType dimensionType = DrugdimensionDimension.type;
			ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true,
					"field_184851_cj");
			// The player lands at the target world's func_175694_M x and z, one block higher in y,
			// keeping its facing angles.
			ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(dimensionType);
			((ServerPlayerEntity) entity).field_71135_a
					.func_147359_a(new SChangeGameStatePacket(4, 0.0f));
			((ServerPlayerEntity) entity).func_200619_a(nextWorld, (nextWorld.func_175694_M().func_177958_n()),
					((nextWorld.func_175694_M().func_177956_o()) + 1), (nextWorld.func_175694_M().func_177952_p()),
					((ServerPlayerEntity) entity).field_70177_z, ((ServerPlayerEntity) entity).field_70125_A);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
			// The resent effects include those applied above, since they were added before the
			// transfer; the event-1032 packet follows the loop.
			for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
			}
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
		}
	}
}
