/*
 * Defines a hostile mob with a spawn egg, its AI, stats, sounds and drops, and a client-only box
 * model and renderer. The constructor subscribes the element to the mod event bus so
 * registerModels receives the model-registry event, while initElements builds the EntityType into
 * the static entity field and queues suppliers for it and its egg. Both entity constructors and
 * the egg supplier read that static field, so initElements must run before any instance or egg is
 * created. When a player touches the mob, that player is handed to a separate procedure through a
 * dependency map.
 */
package net.mcreator.prodigium.entity;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.item.EvilheartItem;
import net.mcreator.prodigium.procedures.BiglittersnoadyPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class SnoadyEntity extends ProdigiumElements.ModElement {
	/**
	 * Raw EntityType shared by the constructors, the egg and the renderer; it stays null until
	 * initElements runs.
	 */
	public static EntityType entity = null;
	public SnoadyEntity(ProdigiumElements instance) {
		super(instance, 82);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Monster-class type with a 0.6 by 1.8 block hitbox, tracked by clients within 64 blocks
		// and updated every 3 ticks. The client factory lets spawn packets build instances on the
		// client side.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("snoady")
						.setRegistryName("snoady");
		// Suppliers defer reading entity until the element list is drained, so they see the built
		// type rather than the null it starts with.
		elements.entities.add(() -> entity);
		// Entity and item registries are separate, so the egg can reuse the registry name
		// "snoady".
		elements.items
				.add(() -> new SpawnEggItem(entity, -4859137, -5832654, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("snoady"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow radius is 0.5, and every instance uses the same texture.
			return new MobRenderer(renderManager, new Modelbls(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("prodigium:textures/big_litter_snoady.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor for spawn packets; it ignores the packet and relies on the
		 * static entity being set already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// A kill yields 9999 experience, and AI is explicitly left enabled.
			field_70728_aV = 9999;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers run first when goals compete for the same control, so
			// wandering at priority 1 outranks melee at 7.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 2));
			// The target selector picks the nearest living MobEntity of any kind, with line of
			// sight and closeness checks both turned off.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GobblerEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, true));
			// When hurt, the mob targets its attacker and calls nearby mobs of its own class to do
			// the same.
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(9, new MoveTowardsVillageGoal(this, 0.5));
			// Two door goals: the false one leaves doors open, the true one closes them behind it.
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One heart item is added on every death, after whatever the base drop logic produces,
			// whatever the looting level.
			this.func_199701_a_(new ItemStack(EvilheartItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is refused outright, so the mob takes no harm from any drop height; all
			// other sources go through the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Base collision handling runs before the procedure, so the procedure sees the state
			// the base logic left.
			super.func_70100_b_(entity);
			// The procedure below only receives the colliding player.
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BiglittersnoadyPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it exists on this type, which avoids a null
			// dereference. Results: armor 0, speed 1, max health 108, attack damage 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(108);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Model parts all pivot at (0, 24, 0), so box offsets are measured upward from the feet: legs
	 * span y -6 to 0, body -18 to -6, bb_main -29 to -18, and the carrot cubes reach -35.
	 */
	public static class Modelbls extends EntityModel<Entity> {
		private final RendererModel bb_main;
		private final RendererModel leg;
		private final RendererModel body;
		private final RendererModel arm;
		private final RendererModel head;
		private final RendererModel carrot;
		public Modelbls() {
			// The texture sheet is 64 by 64, so every UV offset and box face must fit inside it.
			// For example, the arm box at (0, 43) uses 3-wide faces and stays within the sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.bb_main = new RendererModel(this);
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 0, 22, -5.0F, -29.0F, -5.0F, 10, 11, 10, 0.0F, false));

			this.leg = new RendererModel(this);
			this.leg.func_78793_a(0.0F, 24.0F, 0.0F);
			this.leg.field_78804_l.add(new ModelBox(this.leg, 34, 37, -7.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F, false));
			this.leg.field_78804_l.add(new ModelBox(this.leg, 34, 16, 1.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F, false));

			this.body = new RendererModel(this);
			this.body.func_78793_a(0.0F, 24.0F, 0.0F);
			this.body.field_78804_l.add(new ModelBox(this.body, 0, 0, -5.0F, -18.0F, -5.0F, 10, 12, 10, 0.0F, false));

			this.arm = new RendererModel(this);
			this.arm.func_78793_a(0.0F, 24.0F, 0.0F);
			this.arm.field_78804_l.add(new ModelBox(this.arm, 0, 43, -8.0F, -18.0F, -2.0F, 3, 10, 3, 0.0F, false));
			this.arm.field_78804_l.add(new ModelBox(this.arm, 40, 0, 5.0F, -18.0F, -2.0F, 3, 10, 3, 0.0F, false));

			this.head = new RendererModel(this);
			this.head.func_78793_a(0.0F, 24.0F, 0.0F);


			this.carrot = new RendererModel(this);
			this.carrot.func_78793_a(0.0F, 24.0F, 0.0F);
			this.carrot.field_78804_l.add(new ModelBox(this.carrot, 40, 28, -6.0F, -30.0F, -1.0F, 4, 4, 4, 0.0F, false));
			this.carrot.field_78804_l.add(new ModelBox(this.carrot, 12, 49, -7.0F, -31.0F, 0.0F, 3, 3, 3, 0.0F, false));
			this.carrot.field_78804_l.add(new ModelBox(this.carrot, 21, 46, -8.0F, -32.0F, 0.0F, 3, 3, 3, 0.0F, false));
			this.carrot.field_78804_l.add(new ModelBox(this.carrot, 0, 4, -10.0F, -34.0F, 1.0F, 2, 2, 2, 0.0F, false));
			this.carrot.field_78804_l.add(new ModelBox(this.carrot, 0, 0, -11.0F, -35.0F, 1.0F, 2, 2, 2, 0.0F, false));
			this.carrot.field_78804_l.add(new ModelBox(this.carrot, 12, 43, -9.0F, -33.0F, 0.0F, 3, 3, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			bb_main.func_78785_a(scale);
			leg.func_78785_a(scale);
			body.func_78785_a(scale);
			arm.func_78785_a(scale);
			head.func_78785_a(scale);
			carrot.func_78785_a(scale);
		}

		/**
		 * Sets a part's x, y and z rotation, in radians, directly on the renderer model.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
