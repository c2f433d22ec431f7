// Stand-in for Minecraft 1.14.4 / Forge 28: a block that falls when nothing is under it (no ticking here).
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
