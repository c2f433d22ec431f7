// Stand-in for Minecraft 1.14.4 / Forge 28: the vanilla items the mod uses (not registered, known by identity).
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	/** Air: the item the air block was built with, so that a stack of the air block is empty. */
	public static final Item field_190931_a = Item.field_179220_a.containsKey(Blocks.field_150350_a) ? Item.field_179220_a.get(Blocks.field_150350_a)
			: new BlockItem(Blocks.field_150350_a, new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
	public static final Item field_151055_y = new Item(new Item.Properties());
	public static final Item field_151074_bl = new Item(new Item.Properties());
	public static final Item field_151102_aT = new Item(new Item.Properties());
	public static final Item field_151123_aH = new Item(new Item.Properties());
	public static final Item field_151137_ax = new Item(new Item.Properties());
	public static final Item field_151150_bK = new Item(new Item.Properties());
	public static final Item field_196126_bm = new Item(new Item.Properties());
}
