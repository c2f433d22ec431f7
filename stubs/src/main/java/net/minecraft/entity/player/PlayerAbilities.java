// Stand-in for Minecraft 1.14.4 / Forge 28: a player's abilities.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Creative mode. */
	public boolean field_75098_d;
}
