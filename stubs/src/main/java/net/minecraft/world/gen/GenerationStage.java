// Stand-in for Minecraft 1.14.4 / Forge 28: the stages features are added to.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
