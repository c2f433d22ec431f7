// Stand-in for Minecraft 1.14.4 / Forge 28: NBT data as a plain keyed map (PacketBuffer carries Integer, Double, String, Boolean and CompoundNBT values).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	public final Map<String, Object> values = new LinkedHashMap<>();

	@Override
	public String toString() {
		return values.toString();
	}
}
