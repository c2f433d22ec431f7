// Stand-in for Minecraft 1.14.4 / Forge 28: an axe.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// ToolItem drops damage, speed and tool type here, unlike Minecraft.
		super(attackDamage, attackSpeed, tier, ToolType.AXE, properties);
	}
}
