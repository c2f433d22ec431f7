// Stand-in for Minecraft 1.14.4 / Forge 28: draws items (nothing is drawn here).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
