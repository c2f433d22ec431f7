/*
 * Defines a hostile mob: the outer element builds and registers its entity type and spawn egg,
 * hooks a client renderer on the mod event bus, and holds the living entity class and its box
 * model. The constructor registers the element on the mod bus so that registerModels is called.
 * initElements must run before any CustomEntity is made from a network packet, because that path
 * reads the static type. The entity's AI, sounds and attributes are fixed in overrides. Its fall,
 * hurt, death, kill, tick and player-collision hooks each pack a map of dependencies and hand it
 * to a matching procedure class.
 */
package net.mcreator.prodigium.entity;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.procedures.SweeperEntityDiesProcedure;
import net.mcreator.prodigium.procedures.SweeperEntityFallssProcedure;
import net.mcreator.prodigium.procedures.SweeperEntityIsHurtProcedure;
import net.mcreator.prodigium.procedures.SweeperOnEntityTickUpdateProcedure;
import net.mcreator.prodigium.procedures.SweeperPlayerCollidesWithThisEntityyProcedure;
import net.mcreator.prodigium.procedures.SweeperThisEntityKillsAnotherOneProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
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
public class SweeperEntity extends ProdigiumElements.ModElement {
	/**
	 * Shared type set once by initElements and read by the spawn egg, the packet constructor and
	 * the registry supplier; it stays null until that method runs.
	 */
	public static EntityType entity = null;
	public SweeperEntity(ProdigiumElements instance) {
		super(instance, 73);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// below receive ModelRegistryEvent; without it no renderer is bound on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as both the server factory and the custom client
		// factory, and on the client it resolves to the packet constructor. Tracking range 64 and
		// update interval 3 set how far away and how often clients get updates for this mob, and
		// the two floats give its size.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(3f, 2f))
						.func_206830_a("sweeper").setRegistryName("sweeper");
		// The supplier reads the static field when it is called rather than now, so it returns the
		// type built just above because the assignment comes first.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so the supplier must not be called before the
		// assignment above; the two ints are the egg colours handed straight to SpawnEggItem.
		elements.items
				.add(() -> new SpawnEggItem(entity, -27418, -16776636, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sweeper"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: each render of a CustomEntity uses this anonymous MobRenderer with a fresh
		// Modelsweeper and a shadow size of 2, and every instance gets the same fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelsweeper(), 2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("prodigium:textures/sweeperrrrr.png");
				}
			};
		});
	}
	/**
	 * The living mob; each gameplay hook calls super where one exists and then passes itself or
	 * the other party to a procedure under the key "entity".
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the static type, so a packet that arrives before initElements has run
			// would build the entity with a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 9005;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Goals go in after super. Lower numbers have priority. The two targeting goal kinds
			// go into field_70715_bh, and looking, swimming, wandering and melee go into
			// field_70714_bg. Targets are players first, then any MobEntity.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 0.1, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prodigium:sweeper.idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prodigium:sweeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prodigium:sweeper.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SweeperEntityFallssProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before the checks below, so it fires even for damage that is then
			// refused.
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SweeperEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Damage whose immediate source is a thrown potion, or whose source is the
			// field_76379_h constant, is refused and reported as not applied, so super never sees
			// it.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure runs after the superclass death handling and is the only
			// procedure that gets the position and world. The coordinates are floored, so -0.5
			// becomes -1.
			super.func_70645_a(source);
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SweeperEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// Here "entity" holds the victim passed in, not this mob, unlike the hurt, fall and
			// tick hooks.
			super.func_70074_a(entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SweeperThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs the tick procedure after the superclass update, once per call, so it sees the
			// state that super has just produced.
			super.func_70030_z();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SweeperOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// The map carries the colliding player, not this mob, so the procedure acts on whoever
			// touched the sweeper.
			super.func_70100_b_(entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SweeperPlayerCollidesWithThisEntityyProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the attributes exist. Each one is then overwritten with a base
			// value of 0, 0.6, 160 or 10, and an attribute that is not registered is skipped
			// instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}
	/**
	 * Static box model built of five parts; it has no animation, so every sweeper is drawn in the
	 * same pose.
	 */
	public static class Modelsweeper extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel tenticles;
		private final RendererModel eyehandle;
		private final RendererModel eyes;
		private final RendererModel beak;
		public Modelsweeper() {
			// The texture is declared as 256 by 256, which leaves room for the texture offsets
			// used below, the largest being 88.
			field_78090_t = 256;
			field_78089_u = 256;
			body = new RendererModel(this);
			// Every part shares the pivot (0, 24, 0), so all box coordinates below are measured
			// from one common point.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -33.0F, -40.0F, -12.0F, 64, 28, 24, 0.0F, false));
			tenticles = new RendererModel(this);
			tenticles.func_78793_a(0.0F, 24.0F, 0.0F);
			// Nine tentacle boxes, each 4 by 12 by 4, spanning y from -12 to 0 and scattered
			// across the width of the body.
			tenticles.field_78804_l.add(new ModelBox(tenticles, 88, 52, -4.0F, -12.0F, 0.0F, 4, 12, 4, 0.0F, false));
			tenticles.field_78804_l.add(new ModelBox(tenticles, 64, 88, 2.0F, -12.0F, 4.0F, 4, 12, 4, 0.0F, false));
			tenticles.field_78804_l.add(new ModelBox(tenticles, 84, 84, 14.0F, -12.0F, -1.0F, 4, 12, 4, 0.0F, false));
			tenticles.field_78804_l.add(new ModelBox(tenticles, 72, 72, 22.0F, -12.0F, -7.0F, 4, 12, 4, 0.0F, false));
			tenticles.field_78804_l.add(new ModelBox(tenticles, 56, 65, 26.0F, -12.0F, 5.0F, 4, 12, 4, 0.0F, false));
			tenticles.field_78804_l.add(new ModelBox(tenticles, 0, 79, 7.0F, -12.0F, -7.0F, 4, 12, 4, 0.0F, false));
			tenticles.field_78804_l.add(new ModelBox(tenticles, 48, 81, -14.0F, -12.0F, -7.0F, 4, 12, 4, 0.0F, false));
			tenticles.field_78804_l.add(new ModelBox(tenticles, 32, 79, -20.0F, -12.0F, 6.0F, 4, 12, 4, 0.0F, false));
			tenticles.field_78804_l.add(new ModelBox(tenticles, 16, 79, -27.0F, -12.0F, -6.0F, 4, 12, 4, 0.0F, false));
			eyehandle = new RendererModel(this);
			eyehandle.func_78793_a(0.0F, 24.0F, 0.0F);
			eyehandle.field_78804_l.add(new ModelBox(eyehandle, 12, 0, -19.0F, -57.0F, -3.0F, 3, 17, 3, 0.0F, false));
			eyehandle.field_78804_l.add(new ModelBox(eyehandle, 0, 0, 14.0F, -57.0F, -6.0F, 3, 17, 3, 0.0F, false));
			eyes = new RendererModel(this);
			eyes.func_78793_a(0.0F, 24.0F, 0.0F);
			eyes.field_78804_l.add(new ModelBox(eyes, 28, 65, -21.0F, -64.0F, -5.0F, 7, 7, 7, 0.0F, false));
			eyes.field_78804_l.add(new ModelBox(eyes, 0, 65, 12.0F, -64.0F, -8.0F, 7, 7, 7, 0.0F, false));
			beak = new RendererModel(this);
			beak.func_78793_a(0.0F, 24.0F, 0.0F);
			beak.field_78804_l.add(new ModelBox(beak, 44, 52, -7.0F, -21.0F, -20.0F, 14, 5, 8, 0.0F, false));
			beak.field_78804_l.add(new ModelBox(beak, 0, 52, -7.0F, -29.0F, -20.0F, 14, 5, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			body.func_78785_a(scale);
			tenticles.func_78785_a(scale);
			eyehandle.func_78785_a(scale);
			eyes.func_78785_a(scale);
			beak.func_78785_a(scale);
		}

		/**
		 * Helper that writes the three rotation fields of a part in radians; parts that are never
		 * passed to it keep their default zero angles.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
