// Stand-in for Minecraft 1.14.4 / Forge 28: an item made of a tool tier, whose uses are its max damage.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}
}
