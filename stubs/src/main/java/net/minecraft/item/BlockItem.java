// Stand-in for Minecraft 1.14.4 / Forge 28: the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// The game fills this map at registration instead.
		field_179220_a.put(block, this);
	}
}
