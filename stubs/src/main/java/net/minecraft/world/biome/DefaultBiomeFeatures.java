// Stand-in for Minecraft 1.14.4 / Forge 28: the vanilla feature sets a biome may add; they add nothing here (no world generation).
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_222288_h(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}
}
