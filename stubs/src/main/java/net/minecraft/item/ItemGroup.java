// Stand-in for Minecraft 1.14.4 / Forge 28: the creative tabs the mod uses.
package net.minecraft.item;

/**
 * Concrete, with no icon or tab index, unlike Minecraft's abstract ItemGroup.
 */
public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78029_e = new ItemGroup("transportation");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78038_k = new ItemGroup("brewing");
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}
}
