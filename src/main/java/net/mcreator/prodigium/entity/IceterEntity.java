/*
 * Defines a zombie-based monster registered as "iceter", with a spawn egg and a client renderer
 * that draws it with a fixed box model and one texture. The constructor puts the element on the
 * mod event bus. initElements builds the EntityType into the static entity field and queues
 * suppliers for it and the egg. registerModels binds CustomEntity to a MobRenderer that uses
 * Modeliceter2. The packet constructor of CustomEntity reads the static field, so initElements
 * must have run before any instance arrives from the network.
 */
package net.mcreator.prodigium.entity;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class IceterEntity extends ProdigiumElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the queued suppliers and the packet constructor
	 * read it later, not when they are created.
	 */
	public static EntityType entity = null;
	public IceterEntity(ProdigiumElements instance) {
		super(instance, 122);
		// Registering this object on the mod bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server and client factory, with tracking range 64
		// and an update interval of 3 ticks. func_220321_a receives 0.6f and 3f, and the type is
		// built and registered under "iceter".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 3f)).func_206830_a("iceter")
						.setRegistryName("iceter");
		// The supplier is read by registration code later; entity is already set by then because
		// it is assigned just above.
		elements.entities.add(() -> entity);
		// The egg is bound to the same type and shares the registry name "iceter"; the two ints
		// are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -4008705, -16773056,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("iceter"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity is drawn with a new Modeliceter2 and a shadow size of 0.5. The
		// anonymous renderer overrides only func_110775_a, returning the same texture whatever
		// entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modeliceter2(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("prodigium:textures/icetery.png");
					}
				});
	}
	public static class CustomEntity extends ZombieEntity {
		/**
		 * The packet is ignored, and construction delegates with the static entity type, which
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1300;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are registered first and these are added after them. Within each
			// selector a lower number means higher priority, and movement goals and target goals
			// live in separate selectors.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));

			// Chases at 1.2 times base speed; true keeps the pursuit going even when the target is
			// out of sight.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			// Targets players with both boolean checks off, at lower priority than the retaliation
			// goal at 4.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One block stack is dropped on top of whatever the inherited drop logic produced, no
			// matter the looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Blocks.field_180401_cv, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Looked up by name in the Forge sound registry on every call; the hurt and death
			// sounds below work the same way.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("prodigium:iceter.idle"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("prodigium:iceter.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("prodigium:iceter.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false and skips the inherited handling when func_76364_f() is an arrow, a
			// player or a thrown potion. It does the same when the source is one of four
			// DamageSource constants, matched by identity, so a separately built source of the
			// same kind is not caught. Every other source goes to the superclass.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is changed only if the superclass registered it, so a missing one is
			// skipped instead of throwing. The calls set base values, so later modifiers still
			// apply on top.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modeliceter2 extends EntityModel<Entity> {
		private final RendererModel bb_main;

		public Modeliceter2() {
			// The 128 by 128 texture fits the box UV layout. The 14-unit cube at offset 0,0 uses
			// 2*(14+14)=56 by 14+14=28 pixels, so the posts start at v=28. Each 2 by 2 post takes
			// 2*(2+2)=8 pixels across, hence u offsets 0, 8, 16 and 24.
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new RendererModel(this);
			// With the pivot at y=24, the four posts run from y=-39 to 0 and the cube from -53 to
			// -39, so the cube sits directly on the posts.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 24, 28, 3.0F, -39.0F, -4.0F, 2, 39, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 28, -6.0F, -39.0F, 4.0F, 2, 39, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 28, -6.0F, -39.0F, -4.0F, 2, 39, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 28, 3.0F, -39.0F, 4.0F, 2, 39, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -7.0F, -53.0F, -6.0F, 14, 14, 14, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			// The whole model draws as one static part at the given scale. The rotation and animation
			// arguments are ignored, so nothing moves.
			bb_main.func_78785_a(scale);
		}

		/**
		 * Writes the three angles directly into the given part's rotation fields.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
