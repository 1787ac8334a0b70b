// Stand-in for Minecraft 1.16.4: draws text by printing it, its position and its ARGB colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		System.out.printf("text \"%s\" at %d,%d colour %08x%n", text, ms.x + (int) x, ms.y + (int) y, color);
		return (int) x + 6 * text.length();
	}
}
