// Stand-in for Minecraft 1.14.4 / Forge 28: the outcome of using an item or block.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
