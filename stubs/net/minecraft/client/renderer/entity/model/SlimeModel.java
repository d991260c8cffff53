// Plain stand-in for the host class net.minecraft.client.renderer.entity.model.SlimeModel (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer field_78200_a = new ModelRenderer(this);

	/**
	 * The outer body (texture row 0) is one 8 by 8 by 8 box; an inner body is a smaller one.
	 */
	public SlimeModel(int slimeBodyTexOffY) {
		// The inner body gets no eyes or mouth here, unlike Minecraft, which adds them.
		float size = slimeBodyTexOffY > 0 ? 6.0F : 8.0F;
		field_78200_a.func_78784_a(0, slimeBodyTexOffY).func_228303_a_(-size / 2, 24.0F - size, -size / 2, size, size, size, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		field_78200_a.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
