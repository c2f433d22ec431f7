/*
 * Registers a bow-style launcher item and the projectile entity it fires, both looked up again
 * through the two static holder fields once the registry fills them. Holding use only starts the
 * use animation. The shot is made when use stops, on the server: it fires if the player is in
 * creative mode, the launcher has Infinity, or a stack of the blocker block item is found in the
 * inventory. The projectile then runs BazookaBulletHitsBlockProcedure with its block coordinates
 * when it touches a player, hits a living entity, or is found on the ground during its update, and
 * it removes itself in that last case.
 */
package net.mcreator.prodigium.item;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.block.BlockerblockBlock;
import net.mcreator.prodigium.procedures.BazookaBulletHitsBlockProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class BazookaItem extends ProdigiumElements.ModElement {
	/**
	 * Declared null and final, but Forge injects the registered object after registration, so read
	 * it only once registries are loaded.
	 */
	@ObjectHolder("prodigium:bazooka")
	public static final Item block = null;
	/**
	 * Used as the projectile type both when firing and when a client rebuilds the entity from a
	 * spawn packet.
	 */
	@ObjectHolder("prodigium:entitybulletbazooka")
	public static final EntityType arrow = null;
	public BazookaItem(ProdigiumElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// Suppliers delay construction until the registration pass runs them.
		elements.items.add(() -> new ItemRanged());
		// A half-block hitbox with an update interval of 1 and velocity updates keeps clients
		// closely in sync; the custom client factory routes client spawning through the packet
		// constructor below.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbazooka").setRegistryName("entitybulletbazooka"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a flat sprite of the stack returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet's contents are ignored; the type comes from the static holder, so it must
		 * already be injected.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client side reach the custom client factory
			// registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The blocker block item is both what the sprite shows and, through func_184550_j,
			// what a pickup yields, matching the ammo the launcher consumes.
			return new ItemStack(BlockerblockBlock.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BlockerblockBlock.block, 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			// The int cast truncates toward zero rather than flooring, so x = -2.7 gives -2, not
			// -3; negative coordinates land one block toward the origin.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BazookaBulletHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs after the superclass hit handling and lowers the value from func_85035_bI on
			// the hit entity by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BazookaBulletHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Read after the superclass update, so the coordinates reflect this tick's movement.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			this.func_212360_k();
			// The procedure runs before func_70106_y, so each landing triggers it at most once
			// before the entity is gone.
			boolean touchingGround = this.field_70254_i;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				if (touchingGround) {
					BazookaBulletHitsBlockProcedure.executeProcedure($_dependencies);
					this.func_70106_y();
				}
			}
		}
	}
	/**
	 * A launcher with 100 durability whose use lasts up to 72000 ticks with the bow animation;
	 * firing happens only in func_77615_a.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("bazooka");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as in use; nothing is fired here.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing happens only on the logical server and only for server-side players.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Scans the main inventory in slot order and keeps the first stack whose item
				// matches the blocker block; slotID stays -1 when none is found.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(BlockerblockBlock.block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Any one of the three conditions is enough, so creative or Infinity fires even
				// with no ammo present.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || !(slotID == -1)) {
					float power = 1.5f;
					{
						ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
						// Shoots along the player's look vector at a fixed speed of power × 2 =
						// 3.0 with zero inaccuracy, so how long use was held has no effect.
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
								power * 2, 0);
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(false);
						entityarrow.func_70239_b(10);
						entityarrow.func_70240_a(5);
						// The launcher loses 1 durability per shot regardless of ammo, and a break
						// plays the broken animation for the active hand.
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The pitch is 1 / (r × 0.5 + 1) + 0.75 with r in [0, 1): r = 0 gives
						// 1.75, r near 1 gives about 1.42.
						world.func_184148_a(null, x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prodigium:bazooka1")), SoundCategory.PLAYERS,
								1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
						// In creative mode no ammo is used and only creative players can pick the
						// bullet up. With Infinity no ammo is used either.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) {
							// Without creative mode or Infinity, slotID holds the ammo found.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// A damageable ammo item loses durability instead of count; only when
							// that damage breaks it is one removed and its damage reset to 0.
							if (new ItemStack(BlockerblockBlock.block, 1).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b())
										entity.field_71071_by.func_184437_d(stack);
								}
							} else {
								// Non-damageable ammo simply loses one item, and an emptied stack
								// is taken out of the inventory.
								stack.func_190918_g(1);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						}
						// Spawned last, after speed, damage, pickup rules and ammo use are all
						// settled.
						world.func_217376_c(entityarrow);
					}
				}
			}
		}
	}
}
