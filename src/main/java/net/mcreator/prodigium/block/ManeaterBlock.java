/*
 * Registers the prodigium:maneater flower and its item, and at common setup attaches one shared
 * world-generation feature that places it. The feature places the block only when the world's
 * dimension type is DeadlandsDimension.type, and it is attached only to the eight listed prodigium
 * biomes, so a spot must pass both the biome filter at setup and the dimension check at
 * generation. From its func_196262_a entity hook the flower passes the entity, block coordinates
 * and world to ManeaterMobplayerCollidesWithPlantProcedure, after the FlowerBlock handling.
 */
package net.mcreator.prodigium.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.procedures.ManeaterMobplayerCollidesWithPlantProcedure;
import net.mcreator.prodigium.world.dimension.DeadlandsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class ManeaterBlock extends ProdigiumElements.ModElement {
	/**
	 * Null until the object holder injects the registered flower; the item supplier and the
	 * feature both read it.
	 */
	@ObjectHolder("prodigium:maneater")
	public static final Block block = null;
	public ManeaterBlock(ProdigiumElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Dereferences block, so it must only run after block registration has filled the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single anonymous feature instance is built here and shared by every biome that matches
		// below.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			public BlockState func_202355_a(Random random, BlockPos pos) {
				// Reads the injected block field when the feature places, not when it is built, so
				// the field is filled by then.
				return ManeaterBlock.block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The dimension comes from the world passed in, so the one shared feature places
				// in one dimension type and refuses in others.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DeadlandsDimension.type) {
					dimensionCriteria = true;
				}
				// Outside that dimension type nothing is placed: false is returned without calling
				// the superclass placement.
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Example: a biome keyed prodigium:prodigiumforest matches the third check and gets the
		// feature; one keyed minecraft:plains matches none and is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The checks are independent ifs rather than else-ifs, so their order does not matter;
			// any single match sets the flag.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("prodigium:prodigiumland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("prodigium:prodigiumfields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("prodigium:prodigiumforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("prodigium:prodigiumpinksandland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("prodigium:prodigiumobsidianland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("prodigium:prodigiummountain")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("prodigium:prodigiumtundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("prodigium:mercurymountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Attaches the shared feature at the vegetal decoration stage with
			// Placement.field_215017_c and a FrequencyConfig of 20.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215017_c, new FrequencyConfig(20)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes Effects.field_76443_y and 0 to the FlowerBlock constructor along with the
			// property chain.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(8f, 8f).func_200951_a(0));
			setRegistryName("maneater");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Forge receives the same plant type for every position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// Superclass handling runs first; the procedure then receives the coordinates as
			// separate boxed ints plus the world and entity.
			super.func_196262_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map per call; the procedure gets its inputs by these string keys, so
				// renaming one changes what it receives.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ManeaterMobplayerCollidesWithPlantProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
