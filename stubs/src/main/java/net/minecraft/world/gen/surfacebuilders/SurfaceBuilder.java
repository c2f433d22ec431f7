// Stand-in for Minecraft 1.14.4 / Forge 28: a biome's surface builder, known by identity.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
