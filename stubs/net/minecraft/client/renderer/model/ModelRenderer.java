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

	/**
	 * The model argument is ignored, while the real class reads the texture size from it.
	 */
	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/**
	 * The texture offset is dropped and the part returned unchanged, while the real method stores
	 * it for the boxes added next.
	 */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelRenderer.ModelBox(x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/**
	 * Gives the eight corners of each box, then renders the children, all in this part's frame.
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
		for (ModelRenderer.ModelBox box : field_78804_l)
			for (int corner = 0; corner < 8; corner++) {
				// Only the eight corner positions of each box are written, with no texture,
				// normal, colour or light, unlike the real class, which builds textured faces.
				float[] p = matrixStack.transform(((corner & 1) == 0 ? box.field_78252_a : box.field_78248_d) / 16.0F,
						((corner & 2) == 0 ? box.field_78250_b : box.field_78249_e) / 16.0F, ((corner & 4) == 0 ? box.field_78251_c : box.field_78246_f) / 16.0F);
				buffer.func_225582_a_(p[0], p[1], p[2]).func_181675_d();
			}
		for (ModelRenderer child : field_78805_m)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}
	public static class ModelBox {
		public final float field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f;

		public ModelBox(float x1, float y1, float z1, float x2, float y2, float z2) {
			this.field_78252_a = x1;
			this.field_78250_b = y1;
			this.field_78251_c = z1;
			this.field_78248_d = x2;
			this.field_78249_e = y2;
			this.field_78246_f = z2;
		}
	}
}
