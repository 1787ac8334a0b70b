// Stand-in for Minecraft 1.16.4: keeps only the translation that the screens' drawing is offset by.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	public int x, y;
}
