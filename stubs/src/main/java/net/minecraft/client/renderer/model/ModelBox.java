// Stand-in for Minecraft 1.14.4 / Forge 28: a box of a model part, as it was made.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public final RendererModel part;
	public final int textureU;
	public final int textureV;
	public final float x;
	public final float y;
	public final float z;
	public final int width;
	public final int height;
	public final int depth;
	public final float inflate;
	public final boolean mirror;

	/**
	 * Only stores its arguments, unlike the game's ModelBox, which builds the box's vertices and
	 * quads from them.
	 */
	public ModelBox(RendererModel part, int textureU, int textureV, float x, float y, float z, int width, int height, int depth, float inflate, boolean mirror) {
		this.part = part;
		this.textureU = textureU;
		this.textureV = textureV;
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.inflate = inflate;
		this.mirror = mirror;
	}
}
