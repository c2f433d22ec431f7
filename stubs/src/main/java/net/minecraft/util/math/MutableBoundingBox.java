// Stand-in for Minecraft 1.14.4 / Forge 28: the box a structure or tree may write into (not enforced here).
package net.minecraft.util.math;

public class MutableBoundingBox {
}
