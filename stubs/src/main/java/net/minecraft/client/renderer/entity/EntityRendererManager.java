// Stand-in for Minecraft 1.14.4 / Forge 28: hands renderers what they share (nothing here).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
