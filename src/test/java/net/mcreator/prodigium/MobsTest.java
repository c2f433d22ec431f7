/*
 * Spawns each prodigium mob through Host, calls its methods directly, and then reads what the
 * world recorded: entities, item drops, sounds, explosions, lightning and particles. Expectations
 * are written as tables keyed by the mob's registry path, so changing a mob's behaviour means
 * editing its row. The helpers at the end turn recorded sounds and explosions into strings, so a
 * whole sequence is compared with one assertEquals. assertEffect checks an effect's duration and
 * amplifier together.
 */
package net.mcreator.prodigium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.prodigium.block.BlockerblockBlock;
import net.mcreator.prodigium.entity.BlocklessblockerEntity;
import net.mcreator.prodigium.entity.FlyingeyeEntity;
import net.mcreator.prodigium.entity.IceterEntity;
import net.mcreator.prodigium.item.EvilheartItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class MobsTest {
	/** Loading the mod first fills the @ObjectHolder fields that the drop table reads. */
	private static final MinecraftServer SERVER = Host.SERVER;
	/**
	 * No mob's refused list below contains "generic", so every mob tested takes this source, which
	 * makes it usable wherever a hit simply has to land.
	 */
	private static final DamageSource GENERIC = DamageSource.field_76377_j;

	// Each killed mob, the snoady with its Evilheart among them, drops its one extra item into the world.
	@Test
	void killedMobsDropTheirExtraItem() {
		// Block and item providers are mixed; each is reduced to its item before the comparison.
		Map<String, IItemProvider> drops = Map.of("blocker", BlockerblockBlock.block, "blocklessblocker", Items.field_196126_bm, "flyingeye",
				Items.field_151150_bK, "gobblerboss", Blocks.field_150461_bJ, "goblin", Items.field_151074_bl, "iceter", Blocks.field_180401_cv, "mob44",
				Blocks.field_150461_bJ, "snoady", EvilheartItem.block);
		drops.forEach((name, drop) -> {
			// The assertion of exactly one ItemEntity holds only if the world returned here has no
			// items from an earlier row.
			World world = Host.world();
			LivingEntity mob = Host.spawn(name, world, 0, 64, 0);
			// 1e6F is far above these mobs' health, so one call kills; a true result means the
			// damage was accepted, as the damage filter test shows by the health drop that goes
			// with it.
			assertTrue(mob.func_70097_a(GENERIC, 1e6F), name);
			List<ItemStack> stacks = world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
					.collect(Collectors.toList());
			assertEquals(1, stacks.size(), name);
			assertSame(drop.func_199767_j(), stacks.get(0).func_77973_b(), name);
			// Exactly one item must drop, not a stack of several.
			assertEquals(1, stacks.get(0).func_190916_E(), name);
		});
	}

	// Each damage filter refuses exactly its listed sources and takes every other one.
	@Test
	void damageFiltersRefuseTheirListedSources() {
		World world = Host.world();
		// The keys are the words the refused lists use; a source keyed any other way could never
		// be refused.
		Map<String, DamageSource> sources = new LinkedHashMap<>();
		sources.put("arrow", DamageSource.func_76353_a(new ArrowEntity(world, 0, 64, 0), null));
		// Built as an indirect magic source from a thrown potion, with no thrower.
		sources.put("potion", new DamageSource("indirectMagic", new PotionEntity(world, 0, 64, 0), null));
		sources.put("player", DamageSource.func_76365_a(Host.player()));
		sources.put("fall", DamageSource.field_76379_h);
		sources.put("cactus", DamageSource.field_76367_g);
		sources.put("drown", DamageSource.field_76369_e);
		sources.put("lightning", DamageSource.field_180137_b);
		sources.put("generic", GENERIC);
		// Each list is space-separated source keys, and a mob not in this map is not checked. For
		// example, snoady refuses only "fall", so the other seven sources each take 0.5 health
		// from it.
		Map<String, String> refused = Map.of("blocker", "arrow fall cactus lightning", "blocklessblocker", "fall lightning", "flyingeye",
				"arrow fall lightning", "gobblerboss", "arrow potion fall cactus lightning", "iceter", "arrow player potion fall cactus drown lightning",
				"mob44", "arrow fall cactus lightning", "snoady", "fall", "sweeper", "potion fall");
		refused.forEach((name, list) -> {
			LivingEntity mob = Host.spawn(name, world, 0, 64, 0);
			sources.forEach((key, source) -> {
				// Set.of throws on duplicate elements, so a list that names a key twice fails the
				// test instead of being ignored.
				boolean refuses = Set.of(list.split(" ")).contains(key);
				// The same mob takes all eight sources in turn; health is read again before each
				// one so earlier hits do not shift the expected value.
				float before = mob.func_110143_aJ();
				assertEquals(!refuses, mob.func_70097_a(source, 0.5F), name + " " + key);
				// The 1e-4 tolerance absorbs float rounding in the subtraction of 0.5.
				assertEquals(refuses ? before : before - 0.5F, mob.func_110143_aJ(), 1e-4, name + " " + key);
			});
		});
	}

	// A landing blocker clanks and braces; a blocker killed by damage leaves a fast blockless blocker.
	@Test
	void blockerBracesOnLandingAndLeavesABlocklessBlockerAtDeath() {
		World world = Host.world();
		LivingEntity blocker = Host.spawn("blocker", world, 4.5, 64, 7.5);
		blocker.func_180430_e(5, 1);
		// The list holds one entry, so landing must play exactly this sound and nothing else.
		assertEquals(List.of("prodigium:blocker.block"), sounds(world));
		// 60 ticks at amplifier 4.
		assertEffect(blocker, Effects.field_76429_m, 60, 4);
		blocker.func_70097_a(GENERIC, 100);
		// get() throws if no heir was spawned, which fails the test.
		BlocklessblockerEntity.CustomEntity heir = (BlocklessblockerEntity.CustomEntity) world.entities.stream()
				.filter(e -> e instanceof BlocklessblockerEntity.CustomEntity).findFirst().get();
		assertSame(BlocklessblockerEntity.entity, heir.func_200600_R());
		// The blocker was at 4.5, 64, 7.5 and the heir stands at 4.0, 64.0, 7.0, so the heir is
		// placed at the blocker's position rounded down to whole blocks.
		assertEquals("4.0 64.0 7.0", heir.field_70165_t + " " + heir.field_70163_u + " " + heir.field_70161_v);
		assertEffect(heir, Effects.field_76424_c, 999999, 1);
	}

	// Touching each of these mobs gives the player its effect (and, for two of them, a sound).
	@Test
	void touchingAMobCostsThePlayerItsEffect() {
		// Each row holds the mob, the effect, its duration, its amplifier, and the one expected
		// sound or null for none.
		Object[][] cases = { { "snoady", Effects.field_76421_d, 100, 2, null }, { "flyingeye", Effects.field_76440_q, 100, 0, null },
				{ "gobblerboss", Effects.field_82731_v, 100, 1, "prodigium:gobbler.ambient.new" },
				{ "goblin", Effects.field_76437_t, 100, 0, "prodigium:monster.ambient2" }, { "sweeper", Effects.field_188424_y, 20, 2, null } };
		for (Object[] c : cases) {
			World world = Host.world();
			PlayerEntity player = Host.player();
			Entity mob = Host.spawn((String) c[0], world, 0, 64, 0);
			mob.func_70100_b_(player);
			assertEffect(player, (Effect) c[1], (int) c[2], (int) c[3]);
			// List.of rejects null, so a row with no sound needs the explicit empty list.
			assertEquals(c[4] == null ? List.of() : List.of(c[4]), sounds(world), (String) c[0]);
		}
	}

	// The gobbler boss and mob 44 shake the ground where they land, mob 44 also where it dies.
	@Test
	void gobblerBossAndMob44ShakeTheGround() {
		World world = Host.world();
		Host.spawn("gobblerboss", world, 2.5, 64, 3.5).func_180430_e(10, 1);
		Entity mob44 = Host.spawn("mob44", world, 5.5, 70, 6.5);
		mob44.func_180430_e(10, 1);
		mob44.func_70097_a(GENERIC, 1e6F);
		// Each string is position, size and mode, without an id@ prefix because these explosions
		// have no exploder. The gobbler boss spawned at 2.5, 64, 3.5 gives 2.0,64.0,3.0 at size 3;
		// mob44's landing and its death both give 5.0,70.0,6.0 at size 6.
		assertEquals(List.of("2.0,64.0,3.0 3.0 NONE", "5.0,70.0,6.0 6.0 BREAK", "5.0,70.0,6.0 6.0 BREAK"), explosions(world));
		// One sound for each explosion, in the same order.
		assertEquals(List.of("prodigium:huuuuugee", "prodigium:viveebigexplosion", "prodigium:viveebigexplosion"), sounds(world));
	}

	// The sweeper enrages when hurt, bounces after a fall, never burns, explodes at death and strikes its kills.
	@Test
	void sweeperEnragesBouncesNeverBurnsExplodesAndStrikesItsKills() {
		World world = Host.world();
		LivingEntity sweeper = Host.spawn("sweeper", world, 5.5, 64, 6.5);
		sweeper.func_70097_a(GENERIC, 1);
		// A single point of damage gives this effect for 100 ticks at amplifier 1.
		assertEffect(sweeper, Effects.field_76420_g, 100, 1);
		sweeper.func_180430_e(10, 1);
		assertEffect(sweeper, Effects.field_76430_j, 100, 2);
		sweeper.func_70015_d(5);
		// One tick after func_70015_d(5), func_70027_ad must read false.
		sweeper.func_70071_h_();
		assertFalse(sweeper.func_70027_ad());
		// The goblin dies from a source built from the sweeper, so the kill is credited to it; the
		// lightning bolt lands at the goblin's spot rounded down, 1.0, 64.0, 2.0.
		Host.<LivingEntity>spawn("goblin", world, 1.5, 64, 2.5).func_70097_a(DamageSource.func_76358_a(sweeper), 1e6F);
		assertEquals(1, world.lightning.size());
		assertEquals("1.0 64.0 2.0", world.lightning.get(0).field_70165_t + " " + world.lightning.get(0).field_70163_u + " "
				+ world.lightning.get(0).field_70161_v);
		// A World built with true is the client world, as VariablesTest also uses it, and there a
		// kill by the sweeper adds no lightning.
		World client = new World(DimensionType.field_223227_a_, true);
		Host.<LivingEntity>spawn("goblin", client, 0, 64, 0).func_70097_a(DamageSource.func_76358_a(sweeper), 1e6F);
		assertTrue(client.lightning.isEmpty());
		sweeper.func_70097_a(GENERIC, 1e6F);
		// Only the death explosion carries the sweeper as exploder, hence its id@ prefix at size
		// 2; nothing earlier in this test added an explosion.
		assertEquals(List.of(sweeper.func_145782_y() + "@5.0,64.0,6.0 2.0 NONE"), explosions(world));
	}

	// The dark minion spawns five particles inside its block each living tick.
	@Test
	void darkMinionSpawnsFiveParticlesEachLivingTick() {
		World world = Host.world();
		// At 3.5, 64.2, 8.9 the particles must fall in the block cube spanning 3 to 4, 64 to 65
		// and 8 to 9.
		Entity minion = Host.spawn("darkminion", world, 3.5, 64.2, 8.9);
		minion.func_70071_h_();
		assertEquals(5, world.particles.size());
		for (World.Particle p : world.particles) {
			assertSame(ParticleTypes.field_197607_R, p.particle);
			assertTrue(p.x >= 3 && p.x <= 4 && p.y >= 64 && p.y <= 65 && p.z >= 8 && p.z <= 9);
		}
		minion.func_70071_h_();
		// Particles accumulate in the world's list, so a second tick brings the total to 10.
		assertEquals(10, world.particles.size());
	}

	// The flying eye keeps no gravity, ignores falls, and charges a target it has no move order for.
	@Test
	void flyingEyeFloatsIgnoresFallsAndChargesItsTarget() {
		FlyingeyeEntity.CustomEntity eye = Host.spawn("flyingeye", Host.world(), 0, 64, 0);
		eye.func_189654_d(false);
		// func_189652_ae still returns true right after func_189654_d(false), so the eye holds
		// that flag itself.
		assertTrue(eye.func_189652_ae());
		eye.func_180430_e(30, 1);
		assertEquals(4, eye.func_110143_aJ());
		// The charge goal is found by priority 6; if another goal also had priority 6, the first
		// one found would be used.
		Goal charge = eye.field_70714_bg.goals.stream().filter(g -> g.priority == 6).findFirst().get().goal;
		assertFalse(charge.func_75250_a());
		PlayerEntity player = Host.player();
		player.func_70107_b(0, 64, 0);
		eye.func_70624_b(player);
		assertTrue(charge.func_75250_a());
		charge.func_75249_e();
		MovementController move = eye.func_70605_aq();
		// Starting the goal aims the move controller's y at player.func_174824_e(1).
		assertEquals(player.func_174824_e(1).field_72448_b, move.targetY);
		// With a move order now in place, the start check is false again.
		assertFalse(charge.func_75250_a());
		float health = player.func_110143_aJ();
		charge.func_75246_d();
		// Within reach, one update deals 4 damage; after the player moves to x 10, the next update
		// deals none and moves the target x to 10.
		assertEquals(health - 4, player.func_110143_aJ());
		player.func_70107_b(10, 64, 0);
		charge.func_75246_d();
		assertEquals(health - 4, player.func_110143_aJ());
		assertEquals(10, move.targetX);
	}

	// The gobbler boss's bar shows health over max health and follows the players tracking it.
	@Test
	void gobblerBossBarShowsHealthAndFollowsTrackingPlayers() throws Exception {
		LivingEntity boss = Host.spawn("gobblerboss", Host.world(), 0, 64, 0);
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(boss);
		// With 0.75 left after 1625 damage, the bar implies a maximum health of 6500 if the damage
		// is not reduced: (6500 - 1625) / 6500 = 0.75. The bar is read after a tick.
		boss.func_70097_a(GENERIC, 1625);
		boss.func_70071_h_();
		assertEquals(0.75F, bar.percent);
		ServerPlayerEntity a = Host.player();
		ServerPlayerEntity b = Host.player();
		boss.func_184178_b(a);
		boss.func_184178_b(b);
		boss.func_184203_c(a);
		// Two players are added and a is removed, so only b is left.
		assertEquals(Set.of(b), bar.players);
	}

	// On ModelRegistryEvent each mob got a renderer with its own model, boxes and texture.
	@Test
	void eachMobHasItsRendererModelAndTexture() throws Exception {
		// Each row holds the mob, the total box count across its model's RendererModel fields, and
		// the texture file name; blocklessblocker reuses the blocker texture.
		Object[][] cases = { { "blocker", 8, "blocker" }, { "blocklessblocker", 7, "blocker" }, { "darkminion", 5, "darkminion" },
				{ "flyingeye", 3, "flyingeye" }, { "gobbler", 1, "gobbler" }, { "gobblerboss", 20, "gobblerboss" }, { "goblin", 7, "goblin" },
				{ "gringle", 1, "gringle" }, { "iceter", 5, "icetery" }, { "mob44", 5, "vivi" }, { "snoady", 12, "big_litter_snoady" },
				{ "sweeper", 16, "sweeperrrrr" } };
		for (Object[] c : cases) {
			Entity mob = Host.spawn((String) c[0], Host.world(), 0, 64, 0);
			// The renderer factory is looked up by the entity's runtime class.
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.renderers.get(mob.getClass())
					.createRenderFor(new EntityRendererManager());
			// The model must be nested in the same outer class as the entity.
			assertSame(mob.getClass().getEnclosingClass(), renderer.model.getClass().getEnclosingClass(), (String) c[0]);
			int boxes = 0;
			// Only fields declared on the model class itself are summed, each contributing the
			// size of its field_78804_l list.
			for (Field f : renderer.model.getClass().getDeclaredFields())
				if (f.getType() == RendererModel.class) {
					f.setAccessible(true);
					boxes += ((RendererModel) f.get(renderer.model)).field_78804_l.size();
				}
			assertEquals(c[1], boxes, (String) c[0]);
			// getDeclaredMethod finds the method only if the renderer's own class declares it.
			Method texture = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			assertEquals("prodigium:textures/" + c[2] + ".png", texture.invoke(renderer, mob).toString(), (String) c[0]);
		}
	}

	// The iceter's ambient, hurt and death sounds are its own three registered sounds.
	@Test
	void iceterHasItsThreeOwnSounds() {
		IceterEntity.CustomEntity iceter = Host.spawn("iceter", Host.world(), 0, 64, 0);
		// Ambient, hurt and death sounds, in that order, matching the expected string.
		SoundEvent[] sounds = { iceter.func_184639_G(), iceter.func_184601_bQ(GENERIC), iceter.func_184615_bR() };
		assertEquals("prodigium:iceter.idle prodigium:iceter.hurt prodigium:iceter.death",
				sounds[0].getRegistryName() + " " + sounds[1].getRegistryName() + " " + sounds[2].getRegistryName());
	}

	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		// A missing effect gives null and fails here.
		assertNotNull(instance);
		// Duration and amplifier are joined as "duration/amplifier", for example "60/4", so a
		// failure shows both.
		assertEquals(duration + "/" + amplifier, instance.func_76459_b() + "/" + instance.func_76458_c());
	}

	private static List<String> sounds(World world) {
		// A recorded null sound stays null in the list rather than being dropped.
		return world.sounds.stream().map(s -> s.sound == null ? null : s.sound.getRegistryName().toString()).collect(Collectors.toList());
	}

	private static List<String> explosions(World world) {
		// Format: an optional "id@" for the exploder, then "x,y,z size mode".
		return world.explosions.stream().map(e -> (e.exploder == null ? "" : e.exploder.func_145782_y() + "@") + e.x + "," + e.y + "," + e.z + " "
				+ e.size + " " + e.mode).collect(Collectors.toList());
	}
}
