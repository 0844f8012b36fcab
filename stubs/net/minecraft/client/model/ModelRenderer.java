// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: a model part with its boxes, pivot, rotation and children.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	private final ModelBase baseModel;

	public ModelRenderer(ModelBase baseModel) {
		this.baseModel = baseModel;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/** Draws this part's boxes, then its children. */
	public void func_78785_a(float scale) {
		// Only counts boxes; Minecraft also rotates, skips hidden parts and draws.
		baseModel.boxesDrawn += field_78804_l.size();
		for (ModelRenderer child : childModels)
			child.func_78785_a(scale);
	}
}
