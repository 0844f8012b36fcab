// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: one box of a model part; it holds no geometry here.
package net.minecraft.client.model;

public class ModelBox {
	/**
	 * Builds no vertices or quads, unlike Minecraft's box.
	 */
	public ModelBox(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
