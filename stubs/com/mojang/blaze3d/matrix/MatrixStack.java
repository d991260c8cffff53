// Plain stand-in for the host class com.mojang.blaze3d.matrix.MatrixStack (Minecraft 1.15.2 / Forge are not in this repository).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.client.renderer.Quaternion;

/**
 * A stack of 4x4 transforms (row-major), applied to the vertices parts give.
 */
public class MatrixStack {
	/**
	 * Keeps only the position matrix; Minecraft's MatrixStack also keeps a normal matrix per
	 * entry.
	 */
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		multiply(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	public void func_227863_a_(Quaternion q) {
		float x = q.x, y = q.y, z = q.z, w = q.w;
		multiply(new float[] {1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0, 2 * (x * y + z * w), 1 - 2 * (x * x + z * z),
				2 * (y * z - x * w), 0, 2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0, 0, 0, 0, 1});
	}

	private void multiply(float[] m) {
		float[] top = stack.pop();
		float[] result = new float[16];
		for (int r = 0; r < 4; r++)
			for (int c = 0; c < 4; c++)
				for (int k = 0; k < 4; k++)
					result[r * 4 + c] += top[r * 4 + k] * m[k * 4 + c];
		stack.push(result);
	}

	/**
	 * The point transformed by the top of the stack.
	 */
	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}
}
