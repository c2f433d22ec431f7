/*
 * Registers a hostile mob as a mod element and supplies its client-side look. initElements builds
 * the EntityType into the static entity field, then queues suppliers for it and for a spawn egg.
 * Both suppliers and the network-spawn constructor read that field, so initElements has to run
 * before any of them is used. The constructor registers the element on the mod event bus so
 * registerModels can bind CustomEntity to a MobRenderer that draws Modeldarkminion with one fixed
 * texture. CustomEntity keeps ZombieEntity's behaviour and adds its own goals, sounds and
 * attribute values, and it emits particles every time func_70636_d runs.
 */
package net.mcreator.prodigium.entity;

import java.util.Random;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ProdigiumElements.ModElement.Tag
public class DarkminionEntity extends ProdigiumElements.ModElement {
	/**
	 * Stays null until initElements runs; the entity supplier, the spawn egg supplier and the
	 * packet constructor all read it.
	 */
	public static EntityType entity = null;
	public DarkminionEntity(ProdigiumElements instance) {
		super(instance, 166);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 go straight to the builder, and "darkminion" is
		// used both as the type id and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("darkminion").setRegistryName("darkminion");
		// Added as a supplier, so the value is read when the list is consumed rather than now;
		// entity has already been set by the statement above.
		elements.entities.add(() -> entity);
		// The egg reuses the registry name "darkminion", but it goes to the items list, not the
		// entities list.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -65373,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("darkminion"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; every CustomEntity is drawn by this MobRenderer, which returns
		// the same texture whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> new MobRenderer(
				renderManager, new Modeldarkminion(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("prodigium:textures/darkminion.png");
			}
		});
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity field, so this constructor depends on initElements
			// having already filled it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept; the additions use priorities 1 to 5, with 3 and 5 in
			// field_70715_bh and the rest in field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			// The class passed is MobEntity.class, so any MobEntity can be chosen, not only
			// players.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Defers entirely to ZombieEntity, so drops are those of the parent.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prodigium:minion.idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prodigium:minion.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prodigium:minion.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the lookup returns non-null, so a missing one is
			// skipped instead of throwing; the values are 0.0, 0.5, 20.0 and 5.0 in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			{
				// The casts truncate toward zero, so at x = -3.7 the base is -3 and the particle x
				// then falls in [-3, -2).
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Random random = this.field_70146_Z;
				// Five particles per call, each offset by a random value in [0, 1) on every axis
				// from the truncated base, with each velocity component (nextFloat - 0.5) times a
				// factor just above 1, so roughly in [-0.5, 0.5).
				for (int l = 0; l < 5; ++l) {
					double d0 = x + random.nextFloat();
					double d1 = y + random.nextFloat();
					double d2 = z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					double d3 = (random.nextFloat() - 0.5D) * 1.000000001490116;
					double d4 = (random.nextFloat() - 0.5D) * 1.000000001490116;
					double d5 = (random.nextFloat() - 0.5D) * 1.000000001490116;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197607_R, d0, d1, d2, d3, d4, d5);
				}
			}
		}
	}

	/**
	 * Static geometry only: five boxes hung from one part pivoted at (0, 24, 0).
	 */
	public static class Modeldarkminion extends EntityModel<Entity> {
		private final RendererModel bb_main;

		public Modeldarkminion() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two 3x12x3 boxes sit at x -5 and 2, two 3x3x16 boxes at x -8 and 5 reach forward to
			// z -15, and one 10x15x5 box spans x -5 to 5; the first two boxes share offsets (0,
			// 19), the next two share (0, 0).
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 19, -5.0F, -12.0F, -1.0F, 3, 12, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 19, -8.0F, -21.0F, -15.0F, 3, 3, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 5.0F, -21.0F, -15.0F, 3, 3, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 2.0F, -12.0F, -1.0F, 3, 12, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 33, 33, -5.0F, -27.0F, -2.0F, 10, 15, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			// Only scale is used and the other arguments are ignored, so no box moves with the
			// entity's state.
			bb_main.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
