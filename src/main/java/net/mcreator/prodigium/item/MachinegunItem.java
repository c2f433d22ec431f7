/*
 * Defines a ranged item, machinegun, and the projectile entity type entitybulletmachinegun that it
 * fires. The item is used like a bow. When a use ends on the server and the user is a
 * ServerPlayerEntity, it builds an ArrowCustomEntity from the ObjectHolder-filled arrow type and
 * aims it along the player's look vector. It then takes 1 damage from the stack, plays a sound and
 * adds the bullet to the world. initElements queues both the item and the entity type builder, and
 * the client-only init registers a sprite renderer for the bullet.
 */
package net.mcreator.prodigium.item;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class MachinegunItem extends ProdigiumElements.ModElement {
	@ObjectHolder("prodigium:machinegun")
	public static final Item block = null;
	@ObjectHolder("prodigium:entitybulletmachinegun")
	public static final EntityType arrow = null;
	public MachinegunItem(ProdigiumElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The builder sets velocity updates, a tracking range of 64 and an update interval of 1,
		// along with a 0.5 by 0.5 size. The custom client factory points at the packet
		// constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmachinegun").setRegistryName("entitybulletmachinegun"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Compiled in for the client only; the bullet is drawn as a flat sprite through the game's
		// item renderer.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer<ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A maximum damage of 90000 at 1 point per shot allows 90000 shots.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(90000));
			setRegistryName("machinegun");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item and reports SUCCESS with the held stack; the bullet is
			// fired in the release method, not here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 is how long one use may last, so a held use ends before that only when the
			// player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client-side calls and non-player users skip the whole block, so only a server-side
			// player fires.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 1.5 gives the bullet a speed of power * 2 = 3, as the bazooka's, and adds
				// power / 2 to the pitch.
				float power = 1.5f;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Direction comes from the look vector with an inaccuracy of 0, so the shot has no
				// random spread.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(0);
				entityarrow.func_70240_a(0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Plays the sound at the shooter's truncated block position, with pitch
				// 1/(1..1.5) + 0.75, so 1.42 to 1.75.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				// Bullets cannot be picked up once they land.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				// The bullet is added to the world last, after its direction, settings and pickup
				// status are all set.
				world.func_217376_c(entityarrow);
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static arrow type, which must therefore be filled by
			// ObjectHolder before a bullet spawns on the client.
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

		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so the client builds the bullet through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			{
				// After the superclass handles the hit, sets the value read by func_85035_bI on
				// the struck entity to one less than it was.
				entity.func_85034_r(entity.func_85035_bI() - 1);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			func_212360_k();
			// The bullet removes itself in the same tick this flag is found set, right after the
			// superclass update.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
