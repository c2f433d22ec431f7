// Stand-in for Minecraft 1.14.4 / Forge 28: a kind of entity, made by its Builder, that creates its entities.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// Vanilla types the stand-in's own entities and the biomes' spawn lists use; they are in no registry.
	public static final EntityType<PlayerEntity> PLAYER = vanilla("player", EntityClassification.MISC, 0.6F, 1.8F);
	public static final EntityType<ItemEntity> ITEM = vanilla("item", EntityClassification.MISC, 0.25F, 0.25F);
	public static final EntityType<ExperienceOrbEntity> EXPERIENCE_ORB = vanilla("experience_orb", EntityClassification.MISC, 0.5F, 0.5F);
	public static final EntityType<LightningBoltEntity> LIGHTNING_BOLT = vanilla("lightning_bolt", EntityClassification.MISC, 0, 0);
	public static final EntityType<ArrowEntity> ARROW = vanilla("arrow", EntityClassification.MISC, 0.5F, 0.5F);
	public static final EntityType<PotionEntity> POTION = vanilla("potion", EntityClassification.MISC, 0.25F, 0.25F);
	public static final EntityType<?> field_200736_ab = vanilla("field_200736_ab", EntityClassification.CREATURE, 0.6F, 1.8F);
	public static final EntityType<?> field_200737_ac = vanilla("field_200737_ac", EntityClassification.CREATURE, 0.6F, 1.8F);
	public static final EntityType<?> field_200745_ak = vanilla("field_200745_ak", EntityClassification.CREATURE, 0.6F, 1.8F);
	public static final EntityType<?> field_200756_av = vanilla("field_200756_av", EntityClassification.CREATURE, 0.6F, 1.8F);
	public static final EntityType<?> field_200759_ay = vanilla("field_200759_ay", EntityClassification.CREATURE, 0.6F, 1.8F);
	public static final EntityType<?> field_200783_W = vanilla("field_200783_W", EntityClassification.CREATURE, 0.6F, 1.8F);
	public static final EntityType<?> field_200784_X = vanilla("field_200784_X", EntityClassification.CREATURE, 0.6F, 1.8F);
	public static final EntityType<?> field_200807_u = vanilla("field_200807_u", EntityClassification.CREATURE, 0.6F, 1.8F);
	public static final EntityType<?> field_200811_y = vanilla("field_200811_y", EntityClassification.CREATURE, 0.6F, 1.8F);
	public static final EntityType<?> field_203097_aH = vanilla("field_203097_aH", EntityClassification.CREATURE, 0.6F, 1.8F);
	public static final EntityType<?> field_220352_aU = vanilla("field_220352_aU", EntityClassification.CREATURE, 0.6F, 1.8F);
	public static final EntityType<?> field_220356_B = vanilla("field_220356_B", EntityClassification.CREATURE, 0.6F, 1.8F);

	public final IFactory<T> factory;
	public final float width;
	public final float height;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.width = builder.width;
		this.height = builder.height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, EntityClassification classification, float width, float height) {
		return Builder.<T>func_220322_a(null, classification).func_220321_a(width, height).func_206830_a(id);
	}

	/** A new entity of this type in the world (null for a type without a factory). */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		// The raw EntityType lets a constructor reference pick its own type argument, as in
		// SweeperEntity's Builder.func_220322_a(CustomEntity::new, ...) without a type witness.
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is dropped here, while the game's Builder keeps it on the built type.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Does nothing here, while in the game this call turns off saving of the built type's
		 * entities.
		 */
		public Builder<T> func_220320_c() {
			return this;
		}

		/**
		 * This setter and the next three ignore their argument and only return the builder, while
		 * Forge's Builder stores each value on the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean velocityUpdates) {
			return this;
		}

		public Builder<T> setTrackingRange(int trackingRange) {
			return this;
		}

		public Builder<T> setUpdateInterval(int updateInterval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		/**
		 * The id is ignored here, while the game's builder uses it to look up the entity's data
		 * fixer type.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
