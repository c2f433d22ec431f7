// Stand-in for Minecraft 1.14.4 / Forge 28: the block tags the mod reads.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
	public static final Tag<Block> field_206952_E = new Tag<>(new ResourceLocation("leaves"));
}
