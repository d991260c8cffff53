// Plain stand-in for the host class net.minecraft.client.renderer.model.ModelRenderer (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.Quaternion;

/**
 * A model part: boxes and child parts about a rotation point, turned by its angles.
 */
public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	public final List<ModelRenderer.ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	private final float textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelRenderer.ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, delta, delta, mirror, textureWidth,
				textureHeight));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/**
	 * Gives the four corners of each face of each box with their texture coordinates, then renders the
	 * children, all in this part's frame.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (!field_78806_j || field_78804_l.isEmpty() && field_78805_m.isEmpty())
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		if (field_78808_h != 0)
			matrixStack.func_227863_a_(new Quaternion(0, 0, (float) Math.sin(field_78808_h / 2), (float) Math.cos(field_78808_h / 2)));
		if (field_78796_g != 0)
			matrixStack.func_227863_a_(new Quaternion(0, (float) Math.sin(field_78796_g / 2), 0, (float) Math.cos(field_78796_g / 2)));
		if (field_78795_f != 0)
			matrixStack.func_227863_a_(new Quaternion((float) Math.sin(field_78795_f / 2), 0, 0, (float) Math.cos(field_78795_f / 2)));
		for (ModelRenderer.ModelBox box : field_78804_l) {
			float[] low = {box.field_78252_a, box.field_78250_b, box.field_78251_c}, high = {box.field_78248_d, box.field_78249_e, box.field_78246_f};
			for (float[] face : box.faces)
				for (int corner = 0; corner < 4; corner++) {
					// A face holds one axis at its low or high side; u runs along x (z on the x faces), v along y
					// (z on the y faces).
					int axis = (int) face[0], uAxis = axis == 0 ? 2 : 0, vAxis = axis == 1 ? 2 : 1;
					boolean alongU = corner == 1 || corner == 2, alongV = corner >= 2;
					float[] at = new float[3];
					at[axis] = face[1] == 0 ? low[axis] : high[axis];
					at[uAxis] = alongU ? high[uAxis] : low[uAxis];
					at[vAxis] = alongV ? high[vAxis] : low[vAxis];
					float[] point = matrixStack.transform(at[0] / 16.0F, at[1] / 16.0F, at[2] / 16.0F);
					buffer.func_225582_a_(point[0], point[1], point[2]).func_225583_a_(alongU ? face[4] : face[2], alongV ? face[5] : face[3]).func_181675_d();
				}
		}
		for (ModelRenderer child : field_78805_m)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}
	public static class ModelBox {
		public final float field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f;

		/** Per face: the axis it holds, its side (0 low, 1 high), then u0, v0, u1, v1 on the sheet. */
		private final float[][] faces;

		/**
		 * The box's texture is one strip from the offset: sides of depth, width, depth and width in a
		 * row of the box's height, under the top and bottom faces.
		 */
		public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth, float deltaX, float deltaY,
				float deltaZ, boolean mirror, float texWidth, float texHeight) {
			this.field_78252_a = x - deltaX;
			this.field_78250_b = y - deltaY;
			this.field_78251_c = z - deltaZ;
			this.field_78248_d = x + width + deltaX;
			this.field_78249_e = y + height + deltaY;
			this.field_78246_f = z + depth + deltaZ;
			float u = texOffX, v = texOffY, w = width, h = height, d = depth;
			this.faces = new float[][] {{0, 0, u, v + d, u + d, v + d + h}, {2, 0, u + d, v + d, u + d + w, v + d + h},
					{0, 1, u + d + w, v + d, u + 2 * d + w, v + d + h}, {2, 1, u + 2 * d + w, v + d, u + 2 * d + 2 * w, v + d + h},
					{1, 0, u + d, v, u + d + w, v + d}, {1, 1, u + d + w, v, u + d + 2 * w, v + d}};
			for (float[] face : faces)
				for (int i = 2; i < 6; i++)
					face[i] /= i % 2 == 0 ? texWidth : texHeight;
		}
	}
}
