// Stand-in for Minecraft 1.16.4: a screen with buttons; drawing prints what is drawn.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	public Minecraft field_230706_i_;
	public int field_230708_k_, field_230709_l_;
	protected FontRenderer field_230712_o_;
	public final List<Button> buttons = new ArrayList<>();

	protected Screen(ITextComponent title) {
	}

	/**
	 * Unlike Minecraft's, this never calls the screen's no-argument init afterwards.
	 */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.fontRenderer;
		field_230708_k_ = width;
		field_230709_l_ = height;
		buttons.clear();
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons)
			button.render();
	}

	/** The frame was cleared before the screen draws, so the stand-in adds no backdrop. */
	public void func_230446_a_(MatrixStack ms) {
	}

	/**
	 * Returns false for every key here; Minecraft's Screen instead closes itself on Escape.
	 */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	protected <T extends Button> T func_230480_a_(T button) {
		buttons.add(button);
		return button;
	}

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.printf("blit %s at %d,%d size %dx%d%n", Minecraft.func_71410_x().func_110434_K().bound, ms.x + x, ms.y + y, width, height);
	}
}
