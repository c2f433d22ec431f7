/*
 * Exercises the mod's items inside a started server: using, firing, wearing, hitting and mining
 * with them. Each test then reads effects, spawned entities, explosions, sounds or attribute
 * modifiers back from the world. Most tests build a fresh world through Host.world, so that
 * world's entity, explosion, lightning and sound lists start empty. The private helpers replay the
 * game's calls in order. For example, fire presses and then releases the use action, and wear
 * fills a slot and then ticks every worn piece.
 */
package net.mcreator.prodigium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.prodigium.block.BlockerblockBlock;
import net.mcreator.prodigium.item.BazookaItem;
import net.mcreator.prodigium.item.BulletproofArmorItem;
import net.mcreator.prodigium.item.ChrisItem;
import net.mcreator.prodigium.item.DamagereducerItem;
import net.mcreator.prodigium.item.DarkdrillItem;
import net.mcreator.prodigium.item.GringwhipItem;
import net.mcreator.prodigium.item.GringwhiphardyItem;
import net.mcreator.prodigium.item.LightningwandItem;
import net.mcreator.prodigium.item.MachinegunItem;
import net.mcreator.prodigium.item.PetepuffItem;
import net.mcreator.prodigium.item.RedstoneHazmatArmorItem;
import net.mcreator.prodigium.item.RubyyAxeItem;
import net.mcreator.prodigium.item.RubyyPickaxeItem;
import net.mcreator.prodigium.item.RubyySwordItem;
import net.mcreator.prodigium.item.SpeedArmorItem;
import net.mcreator.prodigium.world.dimension.DrugdimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/** Loads the mod before any holder field is read. */
	private static final MinecraftServer SERVER = Host.SERVER;

	@Test
	void petepuffInTheAirDosesThePlayerAndSendsItToTheDrugDimension() {
		ServerPlayerEntity p = Host.player();
		// The stack of 5 lets the test check that the returned result is that same stack object.
		ItemStack puff = new ItemStack(PetepuffItem.block, 5);
		p.func_184611_a(Hand.MAIN_HAND, puff);
		ActionResult<ItemStack> result = PetepuffItem.block.func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.type);
		assertSame(puff, result.result);
		// Ten effects land at once, and two are checked in detail: speed at amplifier 7 for 99999
		// ticks, and field_76436_u at amplifier 0 for 5 ticks.
		assertEquals(10, p.func_70651_bq().size());
		assertEffect(p, Effects.field_76424_c, 99999, 7);
		assertEffect(p, Effects.field_76436_u, 5, 0);
		assertEquals(35, p.field_71068_ca);
		// The player must end up in the server's world for DrugdimensionDimension.type, listed
		// among its entities, one block above its spawn.
		ServerWorld drug = Host.SERVER.func_71218_a(DrugdimensionDimension.type);
		assertSame(drug, p.field_70170_p);
		assertTrue(drug.entities.contains(p));
		assertEquals(drug.func_175694_M().func_177956_o() + 1, p.field_70163_u);
	}

	@Test
	void bazookaFiresOnlyWithAmmoInCreativeOrWithInfinity() {
		ServerWorld w = Host.world();
		ServerPlayerEntity p = player(w, BazookaItem.block);
		// A yaw of 40 and a pitch of -30 give a look vector with all three parts non-zero, so each
		// motion component is really tested.
		p.field_70177_z = 40;
		p.field_70125_A = -30;
		ItemStack ammo = new ItemStack(BlockerblockBlock.block, 3);
		// The ammo goes in main inventory slot 5, away from the held gun, so the gun has to find
		// it outside the hand.
		p.field_71071_by.field_70462_a.set(5, ammo);
		AbstractArrowEntity bullet = fire(w, p);
		Vec3d look = p.func_70040_Z(), motion = bullet.func_213322_ci();
		// The bullet's velocity must be three times the look vector on each axis, within 1e-6.
		assertEquals(3 * look.field_72450_a, motion.field_72450_a, 1e-6);
		assertEquals(3 * look.field_72448_b, motion.field_72448_b, 1e-6);
		assertEquals(3 * look.field_72449_c, motion.field_72449_c, 1e-6);
		assertEquals(10, bullet.func_70242_d());
		assertEquals(5, bullet.knockback);
		assertSame(p, bullet.func_212360_k());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		// One ammo is used per shot, so 3 becomes 2, and the gun takes one point of wear.
		assertEquals(2, ammo.func_190916_E());
		assertEquals(1, p.func_184614_ca().func_77952_i());
		assertNotNull(soundAt(w, "bazooka1"));
		// No ammo: nothing fires and the bazooka is not worn.
		ServerWorld w2 = Host.world();
		ServerPlayerEntity empty = player(w2, BazookaItem.block);
		// Done by hand rather than with fire, because fire asserts that exactly one bullet
		// appeared.
		empty.func_184614_ca().func_77973_b().func_77659_a(w2, empty, Hand.MAIN_HAND);
		empty.func_184614_ca().func_77973_b().func_77615_a(empty.func_184614_ca(), w2, empty, 71980);
		assertTrue(bullets(w2).isEmpty());
		assertEquals(0, empty.func_184614_ca().func_77952_i());
		// Creative without ammo fires a bullet only creative players may pick up.
		ServerPlayerEntity creative = player(Host.world(), BazookaItem.block);
		// Creative mode lets the gun fire with no ammo, and the bullet's pickup rule becomes
		// CREATIVE_ONLY.
		creative.field_71075_bZ.field_75098_d = true;
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, fire((ServerWorld) creative.field_70170_p, creative).field_70251_a);
		// Infinity without ammo fires too, and with ammo uses none.
		ServerPlayerEntity infinity = player(Host.world(), BazookaItem.block);
		// The held stack gets Infinity at level 1. The first shot has no ammo at all; the second
		// has three, which must stay three.
		infinity.func_184614_ca().enchantments.put(Enchantments.field_185312_x, 1);
		fire((ServerWorld) infinity.field_70170_p, infinity);
		ItemStack kept = new ItemStack(BlockerblockBlock.block, 3);
		infinity.field_71071_by.field_70462_a.set(5, kept);
		fire((ServerWorld) infinity.field_70170_p, infinity);
		assertEquals(3, kept.func_190916_E());
	}

	@Test
	void bazookaBulletBlowsUpWhereItLandsOrHitsAMob() throws Exception {
		ServerWorld w = Host.world();
		ServerPlayerEntity p = player(w, BazookaItem.block);
		// Creative mode lets every fire call here succeed without ammo.
		p.field_71075_bZ.field_75098_d = true;
		AbstractArrowEntity bullet = fire(w, p);
		bullet.func_70107_b(10.7, 62.2, -4.5);
		// A tick while the bullet is still flying gives no explosion; only after field_70254_i is
		// set true does the next tick explode.
		bullet.func_70071_h_();
		assertTrue(w.explosions.isEmpty());
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		// The centre is the bullet position truncated toward zero: 10.7, 62.2 and -4.5 become 10,
		// 62 and -4. Flooring would have given -5.
		assertExplosion(w.explosions.get(0), 10, 62, -4);
		World.Sound sound = soundAt(w, "bigexplode");
		assertEquals(10, sound.x);
		assertEquals(-4, sound.z);
		// The bullet removes itself once it has exploded.
		assertTrue(bullet.field_70128_L);
		AbstractArrowEntity second = fire(w, p);
		second.func_70107_b(3.5, 64, 2.5);
		LivingEntity mob = Host.spawn("gobbler", w, 3.5, 64, 2.5);
		// The mob-hit handler is reached by reflection, through getDeclaredMethod and
		// setAccessible, so it runs without a real collision.
		Method hit = AbstractArrowEntity.class.getDeclaredMethod("func_184548_a", LivingEntity.class);
		hit.setAccessible(true);
		hit.invoke(second, mob);
		assertEquals(2, w.explosions.size());
		// The position 3.5, 64, 2.5 becomes 3, 64, 2 by the same truncation.
		assertExplosion(w.explosions.get(1), 3, 64, 2);
	}

	@Test
	void machinegunBulletFliesCannotBePickedUpAndGoesOnceLanded() {
		ServerWorld w = Host.world();
		ServerPlayerEntity p = player(w, MachinegunItem.block);
		AbstractArrowEntity bullet = fire(w, p);
		// Only the z part of the velocity is checked; it must still be three times the look
		// vector.
		assertEquals(3 * p.func_70040_Z().field_72449_c, bullet.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		bullet.func_70071_h_();
		// A flying bullet lives on. Once field_70254_i is true, the next tick removes it with no
		// explosion, unlike the bazooka bullet.
		assertFalse(bullet.field_70128_L);
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		assertTrue(w.explosions.isEmpty());
	}

	@Test
	void lightningwandCallsLightningOnTheClickedBlock() {
		ServerWorld w = Host.world();
		ServerPlayerEntity p = player(w, LightningwandItem.block);
		ItemStack wand = p.func_184614_ca();
		// Clicking the top face of block (3, 70, -4) must give one bolt at exactly those
		// coordinates, not at the block above.
		wand.func_77973_b().func_195939_a(new ItemUseContext(w, p, Hand.MAIN_HAND, wand, new BlockPos(3, 70, -4), Direction.UP));
		assertEquals(1, w.lightning.size());
		LightningBoltEntity bolt = w.lightning.get(0);
		assertEquals(3, bolt.field_70165_t);
		assertEquals(70, bolt.field_70163_u);
		assertEquals(-4, bolt.field_70161_v);
		assertFalse(bolt.effectOnly);
	}

	@Test
	void wornArmorGivesItsEffectEveryTick() {
		ServerPlayerEntity p = Host.player();
		// Each armor check uses a new player, so effects from pieces worn earlier cannot mask the
		// result.
		wear(p, SpeedArmorItem.boots, EquipmentSlotType.FEET);
		assertEffect(p, Effects.field_76424_c, 60, 2);
		p = Host.player();
		wear(p, BulletproofArmorItem.body, EquipmentSlotType.CHEST);
		assertEffect(p, Effects.field_76429_m, 60, 2);
		Item[] hazmat = { RedstoneHazmatArmorItem.helmet, RedstoneHazmatArmorItem.body, RedstoneHazmatArmorItem.legs, RedstoneHazmatArmorItem.boots };
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		// Each of the four hazmat pieces on its own must clear a 200-tick field_76436_u effect
		// given just before it. The slot name in the message shows which piece failed.
		for (int i = 0; i < 4; i++) {
			p = Host.player();
			p.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0));
			wear(p, hazmat[i], slots[i]);
			assertFalse(p.func_70644_a(Effects.field_76436_u), slots[i].name());
		}
	}

	@Test
	void damagereducerGivesResistanceOnlyWhileSelected() {
		ServerPlayerEntity p = Host.player();
		ItemStack reducer = new ItemStack(DamagereducerItem.block);
		// Without the selected flag the inventory tick gives no effect, even though it ran.
		reducer.func_77973_b().func_77663_a(reducer, p.field_70170_p, p, 4, false);
		assertFalse(p.func_70644_a(Effects.field_76429_m));
		reducer.func_77973_b().func_77663_a(reducer, p.field_70170_p, p, 0, true);
		assertEffect(p, Effects.field_76429_m, 60, 1);
	}

	@Test
	void whipsAndRubyySwordActOnTheMobTheyHit() {
		ServerWorld w = Host.world();
		ServerPlayerEntity p = Host.player();
		// The mob stands at (2.7, 64, -3.2), and the sounds are expected at (2, 64, -3), which is
		// its position truncated to whole numbers.
		LivingEntity mob = Host.spawn("gobbler", w, 2.7, 64, -3.2);
		ItemStack whip = hit(GringwhipItem.block, mob, p);
		assertEffect(mob, Effects.field_76421_d, 40, 1);
		assertSoundAt(w, "whip", 2, 64, -3);
		// A hit costs the whip 2 durability and breaking a block costs one more, so the damage
		// reads 2 and then 3.
		assertEquals(2, whip.func_77952_i());
		whip.func_77973_b().func_179218_a(whip, w, Blocks.field_150343_Z.func_176223_P(), new BlockPos(0, 60, 0), p);
		assertEquals(3, whip.func_77952_i());
		// A new mob for each weapon stops effects from the previous weapon from counting.
		mob = Host.spawn("gobbler", w, 2.7, 64, -3.2);
		ItemStack hardy = hit(GringwhiphardyItem.block, mob, p);
		assertEffect(mob, Effects.field_76421_d, 60, 3);
		assertSoundAt(w, "hardwhip", 2, 64, -3);
		assertEquals(2, hardy.func_77952_i());
		hardy.func_77973_b().func_179218_a(hardy, w, Blocks.field_150343_Z.func_176223_P(), new BlockPos(0, 60, 0), p);
		assertEquals(3, hardy.func_77952_i());
		mob = Host.spawn("gobbler", w, 2.7, 64, -3.2);
		hit(RubyySwordItem.block, mob, p);
		assertTrue(mob.func_70027_ad());
		assertSoundAt(w, "darkhit", 2, 64, -3);
	}

	@Test
	void rubyyPickaxeAndAxeLeaveExperienceAtTheBrokenBlock() {
		Item[] tools = { RubyyPickaxeItem.block, RubyyAxeItem.block };
		// The expected experience per tool: 3 for the pickaxe and 1 for the axe.
		int[] values = { 3, 1 };
		for (int i = 0; i < 2; i++) {
			ServerWorld w = Host.world();
			ItemStack tool = new ItemStack(tools[i]);
			// Mining the block at (5, 60, -7) must leave one orb at the block's centre (5.5, 60.5,
			// -6.5), which is each coordinate plus 0.5.
			tool.func_77973_b().func_179218_a(tool, w, Blocks.field_196658_i.func_176223_P(), new BlockPos(5, 60, -7), Host.player());
			List<ExperienceOrbEntity> orbs = w.entities.stream().filter(e -> e instanceof ExperienceOrbEntity).map(e -> (ExperienceOrbEntity) e)
					.collect(Collectors.toList());
			assertEquals(1, orbs.size());
			assertEquals(values[i], orbs.get(0).field_70530_e);
			assertEquals(5.5, orbs.get(0).field_70165_t);
			assertEquals(60.5, orbs.get(0).field_70163_u);
			assertEquals(-6.5, orbs.get(0).field_70161_v);
		}
	}

	@Test
	void toolsMineListedBlocksAtTheirSpeedAndModifyMainHandAttacks() {
		// These are the nine vanilla blocks the tools mine at their listed speed; the helper uses
		// Blocks.field_150346_d as a block that is not listed.
		Block[] listed = { Blocks.field_150343_Z, Blocks.field_150339_S, Blocks.field_150451_bX, Blocks.field_150340_R, Blocks.field_150368_y,
				Blocks.field_150484_ah, Blocks.field_150475_bE, Blocks.field_196581_bI, Blocks.field_196772_fk };
		tool(GringwhipItem.block, listed, 10, 0, 1, 6);
		tool(GringwhiphardyItem.block, listed, 30, 0, 2, 6);
		// The arguments are listed speed, unlisted speed, main-hand damage modifier and attack
		// speed modifier. The drill mines both kinds at 110, while both whips get 0 on the
		// unlisted block.
		tool(DarkdrillItem.block, listed, 110, 110, 3, 96);
	}

	@Test
	void chrisDiscAddsItsTooltipLine() {
		List<ITextComponent> lines = new ArrayList<>();
		ChrisItem.block.func_77624_a(new ItemStack(ChrisItem.block), Host.world(), lines, ITooltipFlag.TooltipFlags.NORMAL);
		// Only the last tooltip line is read, so lines added before it are allowed.
		assertEquals("Unused minecraft song", ((StringTextComponent) lines.get(lines.size() - 1)).text);
	}

	/** A new player moved into the world, holding one of the item in the selected slot. */
	private static ServerPlayerEntity player(ServerWorld w, Item held) {
		ServerPlayerEntity p = Host.player();
		// Moves the player into w at (0.5, 64, 0.5) with yaw 0 and pitch 0, so bullets and sounds
		// appear in that world.
		p.func_200619_a(w, 0.5, 64, 0.5, 0, 0);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
		return p;
	}

	/** Right click then release of the held gun, as the game does; the one bullet it fired. */
	private static AbstractArrowEntity fire(ServerWorld w, ServerPlayerEntity p) {
		ItemStack gun = p.func_184614_ca();
		List<AbstractArrowEntity> before = bullets(w);
		gun.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
		// The released stack is read again from the player's active hand rather than reused,
		// matching the game's call.
		gun.func_77973_b().func_77615_a(p.func_184586_b(p.func_184600_cs()), w, p, 71980);
		List<AbstractArrowEntity> after = bullets(w);
		// Bullets that existed before are removed, so exactly one new bullet must remain.
		after.removeAll(before);
		assertEquals(1, after.size());
		return after.get(0);
	}

	private static List<AbstractArrowEntity> bullets(World w) {
		return w.entities.stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	/** Puts the piece in its armor slot and runs one armor tick of the worn pieces, as the game does each player tick. */
	private static void wear(ServerPlayerEntity p, Item piece, EquipmentSlotType slot) {
		p.field_71071_by.field_70460_b.set(slot.func_188454_b(), new ItemStack(piece));
		// Every worn piece ticks, not just the new one, so pieces worn earlier apply too.
		for (ItemStack worn : p.field_71071_by.field_70460_b)
			if (!worn.func_190926_b())
				worn.func_77973_b().onArmorTick(worn, p.field_70170_p, p);
	}

	private static ItemStack hit(Item weapon, LivingEntity target, ServerPlayerEntity attacker) {
		ItemStack stack = new ItemStack(weapon);
		attacker.func_184611_a(Hand.MAIN_HAND, stack);
		// The weapon is put in the main hand first, then the item's hit handler is called
		// directly, with no real attack taking place.
		weapon.func_77644_a(stack, target, attacker);
		return stack;
	}

	private static void tool(Item item, Block[] listed, float speed, float otherSpeed, double damage, double attackSpeed) {
		ItemStack stack = new ItemStack(item);
		for (Block block : listed)
			assertEquals(speed, item.func_150893_a(stack, block.func_176223_P()));
		assertEquals(otherSpeed, item.func_150893_a(stack, Blocks.field_150346_d.func_176223_P()));
		Multimap<String, AttributeModifier> mainHand = item.func_111205_h(EquipmentSlotType.MAINHAND);
		// The first modifier under each attribute name is read; the off hand must carry no
		// modifiers at all.
		assertEquals(damage, mainHand.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().amount);
		assertEquals(attackSpeed, mainHand.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().amount);
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	private static void assertExplosion(Explosion e, double x, double y, double z) {
		// Every bullet explosion checked here has no exploder entity, has size 4 and breaks
		// blocks.
		assertNull(e.exploder);
		assertEquals(x, e.x);
		assertEquals(y, e.y);
		assertEquals(z, e.z);
		assertEquals(4f, e.size);
		assertEquals(Explosion.Mode.BREAK, e.mode);
	}

	/** The last sound prodigium:name played in the world, or null. */
	private static World.Sound soundAt(World w, String name) {
		Object event = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prodigium", name));
		World.Sound found = null;
		for (World.Sound s : w.sounds)
			if (event != null && s.sound == event)
				found = s;
		return found;
	}

	private static void assertSoundAt(World w, String name, double x, double y, double z) {
		// If no such sound was played, s is null and the next line throws NullPointerException.
		World.Sound s = soundAt(w, name);
		assertEquals(x, s.x);
		assertEquals(y, s.y);
		assertEquals(z, s.z);
	}
}
