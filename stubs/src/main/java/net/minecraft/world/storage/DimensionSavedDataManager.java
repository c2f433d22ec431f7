// Stand-in for Minecraft 1.14.4 / Forge 28: a world's saved data by name (kept in memory).
package net.minecraft.world.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	public final Map<String, WorldSavedData> data = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		// func_76184_a is never called here, as nothing is read from disk.
		return (T) data.computeIfAbsent(name, key -> factory.get());
	}
}
