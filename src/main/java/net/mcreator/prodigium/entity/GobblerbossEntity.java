/*
 * Registers a boss monster type, its client renderer and a model built from boxes. initElements
 * builds the EntityType into the static `entity` field and adds a supplier for it to the shared
 * elements list. The packet constructor of CustomEntity reads that same field, so client-side
 * spawns rely on initElements having run first. CustomEntity sets its goals and attributes and
 * drops an extra item on death. It rejects several kinds of damage, passes fall and player-contact
 * events to procedures as a map of coordinates and world, and mirrors its health onto a red boss
 * bar shown to players who start tracking it.
 */
package net.mcreator.prodigium.entity;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.procedures.GobblerbossEntityFallsProcedure;
import net.mcreator.prodigium.procedures.GobblerbossPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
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
public class GobblerbossEntity extends ProdigiumElements.ModElement {
	/**
	 * Stays null until initElements runs; the supplier registered below and the network-spawn
	 * constructor both read it.
	 */
	public static EntityType entity = null;
	public GobblerbossEntity(ProdigiumElements instance) {
		super(instance, 114);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Tracking range 128 and update interval 3 set how far away and how often clients get
		// updates. The hitbox passed to func_220321_a is 0.6 by 1.8, however large the model is
		// drawn.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("gobblerboss").setRegistryName("gobblerboss");
		// The supplier is lazy, so it returns whatever `entity` holds when the list is read, not
		// the value at this point.
		elements.entities.add(() -> entity);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer returns one fixed texture for every instance; 0.5f is the shadow
		// size handed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelgobblerboss(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("prodigium:textures/gobblerboss.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and builds from the static type, so it needs initElements to
		 * have set `entity` first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10000;
			func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 2));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first, then one extra stack, with the same count whatever
			// the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150461_bJ, 1));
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
			return 1.0F;
		}
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			// Floored, so for x = -0.5 the result is -1, the block under the mob.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				GobblerbossEntityFallsProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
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
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			// The (int) cast truncates toward zero, unlike the floor in the fall handler: for x =
			// -0.5 it gives 0 here but -1 there.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Besides position and world, the colliding player is passed under "entity".
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				GobblerbossPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(235);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		
		/**
		 * Field initializers run after the superclass constructor, so the display name is already
		 * available here. The bar is red with a continuous progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	/**
	 * Uses a 512 by 512 texture sheet. All boxes hang on one part pivoted at y 24, so the model
	 * moves as a single rigid piece.
	 */
	public static class Modelgobblerboss extends EntityModel<Entity> {
		private final RendererModel bb_main;
		public Modelgobblerboss() {
			field_78090_t = 512;
			field_78089_u = 512;
			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Arguments are texture u,v, then corner x,y,z, then size. This leg spans x -28 to -12
			// and y -46 to 0, so its bottom meets the pivot height.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 103, 194, -28.0F, -46.0F, 33.0F, 16, 46, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -28.0F, -46.0F, -42.0F, 16, 46, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 97, -28.0F, -52.0F, -42.0F, 56, 6, 91, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 167, 194, -6.0F, -59.0F, -42.0F, 10, 7, 27, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 230, 33, -22.0F, -98.0F, -15.0F, 44, 46, 64, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -28.0F, -103.0F, -42.0F, 56, 6, 91, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 159, -22.0F, -115.0F, -42.0F, 12, 12, 14, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 62, 11.0F, -115.0F, -42.0F, 12, 12, 14, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 194, 194, -28.0F, -97.0F, -42.0F, 6, 45, 91, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 194, 22.0F, -97.0F, -42.0F, 6, 45, 91, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 64, 16, -19.0F, -98.0F, -42.0F, 2, 14, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 64, 0, -14.0F, -98.0F, -42.0F, 2, 14, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 60, 62, -9.0F, -98.0F, -42.0F, 2, 14, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 52, 62, -4.0F, -98.0F, -42.0F, 2, 14, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 56, 0, 1.0F, -98.0F, -42.0F, 2, 14, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 0, 6.0F, -98.0F, -42.0F, 2, 14, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 0, 11.0F, -98.0F, -42.0F, 2, 14, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 17.0F, -98.0F, -42.0F, 2, 14, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 194, 12.0F, -46.0F, 33.0F, 16, 46, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 97, 12.0F, -46.0F, -41.0F, 16, 46, 16, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			bb_main.func_78785_a(scale);
		}
		/**
		 * Writes the three rotation angles straight onto the given part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
