// Stand-in for Minecraft 1.14.4 / Forge 28: a pickaxe.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// ToolItem drops damage, speed and tool type here, unlike Minecraft.
		super(attackDamage, attackSpeed, tier, ToolType.PICKAXE, properties);
	}
}
