/*
 * Registers a hostile mob type and its spawn egg, and on the client binds a box model and one
 * texture to render it. The constructor puts the element on the mod event bus so the client-only
 * model hook can run. initElements then builds the type into the static entity field and queues
 * suppliers for the type and the egg. The nested CustomEntity sets its goals, base attributes,
 * sounds and drop, refuses some damage, and hands its floored block position to a procedure when
 * it falls or dies. Modelblockled draws four parts around one shared pivot.
 */
package net.mcreator.prodigium.entity;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.block.BlockerblockBlock;
import net.mcreator.prodigium.procedures.BlockerEntityDiesProcedure;
import net.mcreator.prodigium.procedures.BlockerEntityFallsProcedure;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class BlockerEntity extends ProdigiumElements.ModElement {
/**
 * Stays null until initElements runs; the queued suppliers and the packet constructor read it only
 * when called, so none of them may be used before that.
 */
public static EntityType entity = null;
public BlockerEntity(ProdigiumElements instance) {
super(instance, 34);
// Registering this instance is what lets the event bus find and call registerModels below.
FMLJavaModLoadingContext.get().getModEventBus().register(this);
}
@Override
public void initElements() {
// The client factory points at the packet constructor, and the two floats 0.6 and 1.8 set the
// hitbox size.
entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)

.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))

.func_206830_a("blocker").setRegistryName("blocker");
// The lambda reads the static field when it is invoked, not when it is added, so it yields the
// built type only after the assignment above.
elements.entities.add(() -> entity);
// The egg is also created lazily inside the supplier, so it is bound to the type that initElements
// has just assigned.
elements.items.add(() -> new SpawnEggItem(entity, -11796379, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))

.setRegistryName("blocker"));
}
@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
// Client only; each renderer pairs a fresh model instance with a shadow size of 0.5.
RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {

return new MobRenderer(renderManager, new Modelblockled(), 0.5f) {

// Every instance gets the same texture, whatever entity is passed in.
protected ResourceLocation func_110775_a(Entity entity) {
return new ResourceLocation("prodigium:textures/blocker.png");
}
};
});
}
public static class CustomEntity extends MonsterEntity {
/**
 * The packet is ignored and the mob is rebuilt from the static type, so this works only after
 * initElements has filled it.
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
 * Goals go to two selectors: field_70714_bg gets movement and attack goals, field_70715_bh gets
 * the target-choosing ones. Each selector orders only its own goals by number, so targets are
 * ranked players (4), then whoever hurt it (5), then any MobEntity (7).
 */
protected void func_184651_r() {
super.func_184651_r();
this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 1));
this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.5));
this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
}

public CreatureAttribute func_70668_bt() {
return CreatureAttribute.field_223222_a_;
}

/**
 * After the normal drops, one blocker block item is always added, regardless of looting or of who
 * made the kill.
 */
protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
super.func_213333_a(source, looting, recentlyHitIn);
this.func_199701_a_(new ItemStack(BlockerblockBlock.block, 1));
}

public SoundEvent func_184639_G() {
// Each sound is looked up by id in the Forge registry on every call rather than cached.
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
 * The normal fall handling runs first, then the mob, its block position and its world go to the
 * fall procedure.
 */
public void func_180430_e(float distance, float damageMultiplier) {
super.func_180430_e(distance, damageMultiplier);
// Flooring gives the block under the mob at negative coordinates too: -2.7 becomes -3.
int x = (int) Math.floor(this.field_70165_t);
int y = (int) Math.floor(this.field_70163_u);
int z = (int) Math.floor(this.field_70161_v);
{
Entity entity = this;
// Keys are plain strings, so a misspelt key still compiles and only shows up when the procedure
// runs.
HashMap<String, Object> $_dependencies = new HashMap<>();
$_dependencies.put("entity", entity);
$_dependencies.put("x", x);
$_dependencies.put("y", y);
$_dependencies.put("z", z);
$_dependencies.put("world", field_70170_p);
BlockerEntityFallsProcedure.executeProcedure($_dependencies);
}
}

/**
 * Returns false, so no damage is taken, when the direct cause is an arrow or the source is one of
 * three shared DamageSource constants. Those are matched by reference with ==, so only those exact
 * instances are refused; everything else reaches the normal handling.
 */
public boolean func_70097_a(DamageSource source, float amount) {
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

public void func_70645_a(DamageSource source) {
// The normal death handling runs before the procedure, which gets the position and world but not
// the mob itself.
super.func_70645_a(source);
int x = (int) Math.floor(this.field_70165_t);
int y = (int) Math.floor(this.field_70163_u);
int z = (int) Math.floor(this.field_70161_v);
{
HashMap<String, Object> $_dependencies = new HashMap<>();
$_dependencies.put("x", x);
$_dependencies.put("y", y);
$_dependencies.put("z", z);
$_dependencies.put("world", field_70170_p);
BlockerEntityDiesProcedure.executeProcedure($_dependencies);
}
}

/**
 * Each base value is set only if that attribute exists on this mob; a missing one is skipped
 * instead of throwing. The four values set in turn are 0.5, 0.2, 20.0 and 14.0.
 */
protected void func_110147_ax() {
super.func_110147_ax();
if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14.0);
}
}

/**
 * Every part pivots at (0, 24, 0) and box offsets are measured from there; for example, the
 * 16-unit box of bb_main spans x -8 to 8, y -16 to 0 and z -7 to 9.
 */
public static class Modelblockled extends EntityModel<Entity> {
private final RendererModel bb_main;
private final RendererModel body;
private final RendererModel leg;
private final RendererModel cube;
public Modelblockled() {
// The texture is taken as 64 by 64, and every box's texture offset, such as (32, 32), has to fit
// within it.
field_78090_t = 64;
field_78089_u = 64;
bb_main = new RendererModel(this);
bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -16.0F, -7.0F, 16, 16, 16, 0.0F, false));
body = new RendererModel(this);
body.func_78793_a(0.0F, 24.0F, 0.0F);
// This 6-unit cube spans y -28 to -22, clear of the block top at -16; the leg boxes fill the gap
// between them.
body.field_78804_l.add(new ModelBox(body, 0, 32, -3.0F, -28.0F, -3.0F, 6, 6, 6, 0.0F, false));
leg = new RendererModel(this);
leg.func_78793_a(0.0F, 24.0F, 0.0F);
leg.field_78804_l.add(new ModelBox(leg, 12, 5, -2.0F, -22.0F, 0.0F, 1, 4, 1, 0.0F, false));
leg.field_78804_l.add(new ModelBox(leg, 12, 0, 1.0F, -22.0F, 0.0F, 1, 4, 1, 0.0F, false));
leg.field_78804_l.add(new ModelBox(leg, 0, 7, 3.0F, -24.0F, -2.0F, 3, 4, 3, 0.0F, false));
leg.field_78804_l.add(new ModelBox(leg, 32, 32, 3.0F, -24.0F, -2.0F, 2, 8, 2, 0.0F, false));
leg.field_78804_l.add(new ModelBox(leg, 0, 0, -6.0F, -24.0F, -2.0F, 3, 4, 3, 0.0F, false));
leg.field_78804_l.add(new ModelBox(leg, 24, 32, -5.0F, -24.0F, -2.0F, 2, 8, 2, 0.0F, false));
cube = new RendererModel(this);
// cube gets no boxes, so rendering it adds nothing to the picture.
cube.func_78793_a(0.0F, 24.0F, 0.0F);
}
@Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
bb_main.func_78785_a(scale);
body.func_78785_a(scale);
leg.func_78785_a(scale);
cube.func_78785_a(scale);
}
/**
 * Copies the three angles straight into the part's rotation fields, replacing whatever was there.
 */
public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
modelRenderer.field_78795_f = x;
modelRenderer.field_78796_g = y;
modelRenderer.field_78808_h = z;
}
}
}
