// Stand-in for Minecraft 1.14.4 / Forge 28: a sword.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// The game adds attackDamage to the tier's damage; this stub ignores both numbers.
		super(tier, properties);
	}
}
