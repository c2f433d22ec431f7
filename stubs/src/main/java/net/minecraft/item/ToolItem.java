// Stand-in for Minecraft 1.14.4 / Forge 28: a mining tool.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		// The game uses attackDamage, attackSpeed and toolType; this stub ignores them.
		super(tier, properties);
	}
}
