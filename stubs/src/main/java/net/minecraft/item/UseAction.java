// Stand-in for Minecraft 1.14.4 / Forge 28: how an item is held while in use.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
