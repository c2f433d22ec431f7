/*
 * Registers a small melee monster type, its spawn egg, a client renderer and a five-part model. As
 * with the boss, initElements must fill the static `entity` field before the spawn-egg supplier or
 * the packet constructor use it. CustomEntity wanders and retaliates, targets players, drops one
 * item on death and plays illusioner sounds. When a player touches it, it hands the player, its
 * position and the world to a procedure.
 */
package net.mcreator.prodigium.entity;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.procedures.GoblinPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class GoblinEntity extends ProdigiumElements.ModElement {
	/**
	 * Null until initElements runs; the entity supplier, the egg supplier and the packet
	 * constructor all read it.
	 */
	public static EntityType entity = null;
	public GoblinEntity(ProdigiumElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Tracking range 64 is half the boss's; velocity updates and interval 3 match it. There is
		// no func_220320_c call here, unlike the boss builder.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("goblin").setRegistryName("goblin");
		elements.entities.add(() -> entity);
		// Each call of this supplier constructs a new egg. The two ints are its base and spot
		// colours, and the egg goes into the item group given. It reads `entity` at call time, so
		// it must run after initElements sets it.
		elements.items.add(() -> new SpawnEggItem(entity, -11847680, -13275392, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("goblin"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelgoblin(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("prodigium:textures/goblin.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Builds from the static type and ignores the packet.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2500;
			func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one extra stack after the superclass drops, whatever the looting level.
			this.func_199701_a_(new ItemStack(Items.field_151074_bl, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by its vanilla name in the Forge sound registry on every
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			// The (int) cast truncates toward zero, so x = -0.5 gives 0, not the -1 a floor would
			// give.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The procedure reads the map by the same string keys it was filled with.
				GoblinPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set. 0.7999999999999999 is
			// passed exactly as written, a double just under 0.8.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7999999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
	/**
	 * Uses a 64 by 64 texture; each of the five parts is pivoted at y 24 with no rotation.
	 */
	public static class Modelgoblin extends EntityModel<Entity> {
		private final RendererModel leg;
		private final RendererModel body;
		private final RendererModel head;
		private final RendererModel arm;
		private final RendererModel nose;
		public Modelgoblin() {
			field_78090_t = 64;
			field_78089_u = 64;
			leg = new RendererModel(this);
			leg.func_78793_a(0.0F, 24.0F, 0.0F);
			// Texture offset 28,0; the box runs x 1 to 4 and y -10 to 0 and is 3 deep, so the foot
			// rests at the pivot.
			leg.field_78804_l.add(new ModelBox(leg, 28, 0, 1.0F, -10.0F, 0.0F, 3, 10, 3, 0.0F, false));
			leg.field_78804_l.add(new ModelBox(leg, 24, 24, -4.0F, -10.0F, 0.0F, 3, 10, 3, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -22.0F, -2.0F, 8, 12, 6, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 18, -3.0F, -25.0F, -8.0F, 6, 7, 6, 0.0F, false));
			arm = new RendererModel(this);
			arm.func_78793_a(0.0F, 24.0F, 0.0F);
			arm.field_78804_l.add(new ModelBox(arm, 8, 31, 4.0F, -21.0F, 0.0F, 2, 10, 2, 0.0F, false));
			arm.field_78804_l.add(new ModelBox(arm, 0, 31, -6.0F, -21.0F, 0.0F, 2, 10, 2, 0.0F, false));
			nose = new RendererModel(this);
			nose.func_78793_a(0.0F, 24.0F, 0.0F);
			// The nose starts at z -10, two units in front of the head's front face at z -8.
			nose.field_78804_l.add(new ModelBox(nose, 18, 18, -1.0F, -22.0F, -10.0F, 2, 4, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			// Parts are drawn in this order at the given scale; the other arguments are ignored,
			// so the model stays still.
			leg.func_78785_a(scale);
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			arm.func_78785_a(scale);
			nose.func_78785_a(scale);
		}
		/**
		 * Writes the x, y and z rotation angles straight onto the given part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
