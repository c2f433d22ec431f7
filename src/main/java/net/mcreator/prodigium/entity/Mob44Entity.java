/*
 * Defines a zombie-based monster registered as "mob44" that runs Mob44EntityFallsProcedure when it
 * lands from a fall and again when it dies. The constructor joins the mod event bus. initElements
 * stores the built EntityType in the static entity field and queues a supplier for it, with no
 * item added, so there is no spawn egg. registerModels binds CustomEntity to a renderer that uses
 * the tall Modelvivi box model. The packet constructor depends on the static field, so
 * initElements must run before any networked spawn.
 */
package net.mcreator.prodigium.entity;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.procedures.Mob44EntityFallsProcedure;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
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
public class Mob44Entity extends ProdigiumElements.ModElement {
	/**
	 * Null until initElements assigns it; both the queued supplier and the packet constructor read
	 * it only later.
	 */
	public static EntityType entity = null;
	public Mob44Entity(ProdigiumElements instance) {
		super(instance, 147);
		// Without this registration, registerModels would never receive ModelRegistryEvent and no
		// renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the same factory and tracking settings as IceterEntity, plus an extra
		// func_220320_c() call. func_220321_a receives 1f and 9f, and the type is built and
		// registered as "mob44".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 9f))
						.func_206830_a("mob44").setRegistryName("mob44");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each instance is drawn with a new Modelvivi and a 0.5 shadow size; the texture override
		// returns the same file for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelvivi(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("prodigium:textures/vivi.png");
					}
				});
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are unused, and construction relies on the static type already
			// being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10000;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones. The target goal looks for
			// GobblerEntity.CustomEntity instances instead of players, at priority 3, ahead of
			// retaliation at 4. Walking and melee both use a 0.8 speed factor, and melee passes
			// false where IceterEntity passes true for keeping the chase without sight.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GobblerEntity.CustomEntity.class, false, false));
this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 0.8, false));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// A single block stack is added after the inherited drops, no matter the looting level
			// or whether the mob was recently hit.
			this.func_199701_a_(new ItemStack(Blocks.field_150461_bJ, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Resolved by name from the Forge sound registry on each call, like the hurt and death
			// sounds below.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("prodigium:vivee.idle"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("prodigium:vivee.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("prodigium:vivee.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
			// Normal fall handling runs before the procedure. Coordinates are floored, so -0.5
			// becomes -1.
			super.func_180430_e(fallDistance, damageMultiplier);
			{
				int x = (int) Math.floor(this.field_70165_t);
				int y = (int) Math.floor(this.field_70163_u);
				// Flooring also drops fractions on the positive side: 64.9 becomes 64 and 3.2
				// becomes 3.
				int z = (int) Math.floor(this.field_70161_v);
				World world = this.field_70170_p;
				// The procedure receives only x, y, z and world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// No fall-distance threshold is checked here, so the procedure runs on every
				// landing that reaches this override.
				Mob44EntityFallsProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fewer exclusions than in IceterEntity. Only an arrow from func_76364_f() and three
			// DamageSource constants, matched by identity, return false, so players and potions
			// can still damage this mob.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Inherited death handling runs first. Then the same procedure as on landing gets a
			// fresh map with the same four entries, taken from the position where the entity died.
			super.func_70645_a(source);
			{
				int x = (int) Math.floor(this.field_70165_t);
				int y = (int) Math.floor(this.field_70163_u);
				int z = (int) Math.floor(this.field_70161_v);
				World world = this.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Mob44EntityFallsProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Uses the same null-guarded base-value pattern as IceterEntity with larger numbers.
			// For example, the third and fourth attributes get 1260 and 22 here, against 50 and 4
			// there.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1260);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(22);
		}
	}

	public static class Modelvivi extends EntityModel<Entity> {
		private final RendererModel bb_main;

		public Modelvivi() {
			// Each 4 by 794 by 4 post needs 2*(4+4)=16 by 4+794=798 texture pixels, and the 29 by
			// 38 by 29 cube needs 2*(29+29)=116 by 29+38=67. The posts' 798-pixel strips therefore
			// need more than a 512-pixel height, which is why 1024 is used.
			field_78090_t = 1024;
			field_78089_u = 1024;
			bb_main = new RendererModel(this);
			// With the pivot at y=24, the posts span y=-794 to 0 and the cube y=-832 to -794
			// directly above them, 832 model units in all.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 48, -14.0F, -794.0F, 9.0F, 4, 794, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 32, 32, 9.0F, -794.0F, 9.0F, 4, 794, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 64, 64, -15.0F, -832.0F, -15.0F, 29, 38, 29, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 16, 9.0F, -794.0F, -14.0F, 4, 794, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -13.0F, -794.0F, -14.0F, 4, 794, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			// The whole model draws as one static part at the given scale, and the animation arguments
			// are ignored.
			bb_main.func_78785_a(scale);
		}

		/**
		 * Copies the three angles directly into the given part's rotation fields.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
