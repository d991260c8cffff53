// Plain stand-in for the host class net.minecraft.client.renderer.entity.model.QuadrupedModel (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class QuadrupedModel<T extends Entity> extends EntityModel<T> {
	protected ModelRenderer field_78150_a = new ModelRenderer(this);
	protected ModelRenderer field_78148_b = new ModelRenderer(this);
	protected ModelRenderer field_78149_c = leg(-3.0F, 7.0F);
	protected ModelRenderer field_78146_d = leg(3.0F, 7.0F);
	protected ModelRenderer field_78147_e = leg(-3.0F, -5.0F);
	protected ModelRenderer field_78144_f = leg(3.0F, -5.0F);

	public QuadrupedModel(int height) {
		field_78150_a.func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		field_78150_a.func_78793_a(0.0F, 18 - height, -6.0F);
		field_78148_b.func_228303_a_(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F, 0.0F, false);
		field_78148_b.func_78793_a(0.0F, 17 - height, 2.0F);
	}

	private ModelRenderer leg(float x, float z) {
		ModelRenderer leg = new ModelRenderer(this);
		leg.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		leg.func_78793_a(x, 12.0F, z);
		return leg;
	}

	/**
	 * The head follows the look angles; the legs swing in opposite pairs.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78150_a.field_78795_f = headPitch * ((float) Math.PI / 180F);
		field_78150_a.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78148_b.field_78795_f = ((float) Math.PI / 2F);
		field_78149_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		field_78146_d.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		field_78147_e.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		field_78144_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}

	/**
	 * Ignores the colour arguments and draws every part at full size, while the real class,
	 * through its ageable parent, passes the colour on to each part and scales the head and body
	 * for a child.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[] {field_78150_a, field_78148_b, field_78149_c, field_78146_d, field_78147_e, field_78144_f})
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
