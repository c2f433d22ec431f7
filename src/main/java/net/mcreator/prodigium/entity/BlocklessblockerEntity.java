/*
 * Registers a second hostile mob type with its spawn egg and, on the client, a smaller box model
 * drawn with the blocker texture. Its constructor joins the mod event bus for the client model
 * hook, and initElements fills the static entity field that the queued suppliers and the packet
 * constructor read later. CustomEntity sets goals with no leap, lower base attributes and a
 * vanilla item drop, refuses two damage sources, and runs a procedure on the mob from its
 * spawn-setup hook.
 */
package net.mcreator.prodigium.entity;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.procedures.BlocklessblockerOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class BlocklessblockerEntity extends ProdigiumElements.ModElement {
/**
 * Null until initElements assigns it; the suppliers and the packet constructor read it only at
 * call time, so they depend on that order.
 */
public static EntityType entity = null;
public BlocklessblockerEntity(ProdigiumElements instance) {
super(instance, 118);
// Registration lets the bus call registerModels on the client.
FMLJavaModLoadingContext.get().getModEventBus().register(this);
}
@Override
public void initElements() {
// Same builder chain as the blocker type: a 0.6 by 1.8 hitbox and the packet constructor as client
// factory, registered as "blocklessblocker".
entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)

.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))

.func_206830_a("blocklessblocker").setRegistryName("blocklessblocker");
// The supplier reads the static field when invoked, so it returns the built type only after the
// assignment above.
elements.entities.add(() -> entity);
// Only the second egg colour differs from the blocker egg; the registry name matches the entity's.
elements.items.add(() -> new SpawnEggItem(entity, -11796379, -3407617, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("blocklessblocker"));
}
@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {

// Client only; the model is new for each renderer and the shadow size is 0.5.
return new MobRenderer(renderManager, new Modelblockless(), 0.5f) {

protected ResourceLocation func_110775_a(Entity entity) {
// Reuses the blocker texture file, so Modelblockless's texture offsets have to match that same 64
// by 64 layout.
return new ResourceLocation("prodigium:textures/blocker.png");
}
};
});
}
public static class CustomEntity extends MonsterEntity {
/**
 * The packet is ignored; the mob comes from the static type, which must already be set.
 */
public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
this(entity, world);
}
public CustomEntity(EntityType<CustomEntity> type, World world) {
super(type, world);
field_70728_aV = 450;
func_94061_f(false);
}

/**
 * field_70714_bg holds movement and attack goals, field_70715_bh the target-choosing ones; within
 * the targets, players (3) rank above whoever hurt it (4), then any MobEntity (6).
 */
protected void func_184651_r() {
super.func_184651_r();
this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
// The melee goal's boolean argument is false here.
this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
}

public CreatureAttribute func_70668_bt() {
return CreatureAttribute.field_223222_a_;
}

/**
 * After the normal drops, exactly one item of a fixed vanilla kind is always added.
 */
protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
super.func_213333_a(source, looting, recentlyHitIn);
this.func_199701_a_(new ItemStack(Items.field_196126_bm, 1));
}

public SoundEvent func_184639_G() {
// Sounds share the blocker's ids and are looked up in the Forge registry on every call.
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prodigium:blocker.idle"));
}

public SoundEvent func_184601_bQ(DamageSource ds) {
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prodigium:blocker.hurt"));
}

public SoundEvent func_184615_bR() {
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prodigium:blocker.death"));
}

protected float func_70599_aP() {
return 1;
}

/**
 * Only two shared DamageSource constants are refused, matched by reference; arrows and every other
 * source go on to the normal handling.
 */
public boolean func_70097_a(DamageSource source, float amount) {
if (source == DamageSource.field_76379_h)
return false;
if (source == DamageSource.field_180137_b)
return false;
return super.func_70097_a(source, amount);
}

/**
 * The spawn-setup hook receives the world, difficulty, spawn reason, prior spawn data and an NBT
 * tag, but only the mob itself is forwarded to the procedure.
 */
public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
// The superclass runs first and its result is kept and returned unchanged, so the procedure cannot
// replace that data.
ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
// The procedure receives only the entity.
{
Entity entity = this;
HashMap<String, Object> $_dependencies = new HashMap<>();
$_dependencies.put("entity", entity);
BlocklessblockerOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
}
return retval;
}

/**
 * Each base value is set only if the attribute is present, so an absent one is skipped without
 * error; the four values set in turn are 0, 0.2, 20 and 4.
 */
protected void func_110147_ax() {
super.func_110147_ax();
if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
}
}

/**
 * Every part pivots at (0, 24, 0) with box offsets measured from there; the body cube sits lower
 * here, spanning y -10 to -4.
 */
public static class Modelblockless extends EntityModel<Entity> {
private final RendererModel body;
private final RendererModel leg;
private final RendererModel cube;
public Modelblockless() {
field_78090_t = 64;
field_78089_u = 64;
body = new RendererModel(this);
body.func_78793_a(0.0F, 24.0F, 0.0F);
body.field_78804_l.add(new ModelBox(body, 0, 32, -3.0F, -10.0F, -3.0F, 6, 6, 6, 0.0F, false));
leg = new RendererModel(this);
leg.func_78793_a(0.0F, 24.0F, 0.0F);
// These two thin boxes run from y -4 to 0, ending at the pivot height, which puts them beneath the
// body.
leg.field_78804_l.add(new ModelBox(leg, 12, 5, -2.0F, -4.0F, 0.0F, 1, 4, 1, 0.0F, false));
leg.field_78804_l.add(new ModelBox(leg, 12, 0, 1.0F, -4.0F, 0.0F, 1, 4, 1, 0.0F, false));
leg.field_78804_l.add(new ModelBox(leg, 0, 7, 3.0F, -9.0F, -2.0F, 3, 4, 3, 0.0F, false));
leg.field_78804_l.add(new ModelBox(leg, 32, 32, 3.0F, -8.0F, -2.0F, 2, 8, 2, 0.0F, false));
leg.field_78804_l.add(new ModelBox(leg, 0, 0, -6.0F, -9.0F, -2.0F, 3, 4, 3, 0.0F, false));
leg.field_78804_l.add(new ModelBox(leg, 24, 32, -5.0F, -8.0F, -2.0F, 2, 8, 2, 0.0F, false));
// cube is given no boxes, so rendering it draws nothing.
cube = new RendererModel(this);
cube.func_78793_a(0.0F, 24.0F, 0.0F);
}
@Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
body.func_78785_a(scale);
leg.func_78785_a(scale);
cube.func_78785_a(scale);
}
/**
 * Writes the three angles straight into the part's rotation fields.
 */
public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
modelRenderer.field_78795_f = x;
modelRenderer.field_78796_g = y;
modelRenderer.field_78808_h = z;
}
}
}
