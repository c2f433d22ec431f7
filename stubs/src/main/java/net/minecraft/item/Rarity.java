// Stand-in for Minecraft 1.14.4 / Forge 28: item rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON, RARE
}
