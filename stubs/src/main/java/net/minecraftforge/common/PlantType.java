// Stand-in for Minecraft 1.14.4 / Forge 28: the kinds of plants soil is asked about.
package net.minecraftforge.common;

public enum PlantType {
	Plains
}
