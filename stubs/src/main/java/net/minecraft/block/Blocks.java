// Stand-in for Minecraft 1.14.4 / Forge 28: the vanilla blocks the mod uses (not registered, known by identity), each with its BlockItem.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = register(Material.field_151579_a);
	public static final Block field_150337_Q = register(Material.field_151585_k);
	public static final Block field_150338_P = register(Material.field_151585_k);
	public static final Block field_150339_S = register(Material.field_151576_e);
	public static final Block field_150340_R = register(Material.field_151576_e);
	public static final Block field_150343_Z = register(Material.field_151576_e);
	public static final Block field_150346_d = register(Material.field_151576_e);
	public static final Block field_150349_c = register(Material.field_151585_k);
	public static final Block field_150351_n = register(Material.field_151576_e);
	public static final Block field_150354_m = register(Material.field_151576_e);
	public static final Block field_150368_y = register(Material.field_151576_e);
	public static final Block field_150451_bX = register(Material.field_151576_e);
	public static final Block field_150461_bJ = register(Material.field_151576_e);
	public static final Block field_150475_bE = register(Material.field_151576_e);
	public static final Block field_150484_ah = register(Material.field_151576_e);
	public static final Block field_180401_cv = register(Material.field_151576_e);
	public static final Block field_196555_aI = register(Material.field_151576_e);
	public static final Block field_196581_bI = register(Material.field_151576_e);
	public static final Block field_196658_i = register(Material.field_151576_e);
	public static final Block field_196772_fk = register(Material.field_151576_e);

	/**
	 * Every block built here gets default properties (no hardness, resistance or light), unlike
	 * the game, where each vanilla block has its own values; the block is also never put into a
	 * registry.
	 */
	private static Block register(Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
