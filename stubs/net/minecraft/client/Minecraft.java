// Stand-in for Minecraft 1.16.4: the client, a GLFW window with an OpenGL context that shows one screen at a time.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWErrorCallback;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class Minecraft {
	private static Minecraft instance;
	private final long window;
	private final TextureManager textureManager = new TextureManager();
	public final FontRenderer fontRenderer = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public ClientPlayerEntity field_71439_g;
	/** The integrated server's player, the sender of what the client sends to the server. */
	public ServerPlayerEntity serverPlayer;
	public Screen field_71462_r;

	public Minecraft() {
		GLFWErrorCallback.createPrint(System.err).set();
		if (!GLFW.glfwInit())
			throw new IllegalStateException("GLFW could not start: is there a display?");
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		window = GLFW.glfwCreateWindow(854, 480, "Minecraft 1.16.4", 0, 0);
		if (window == 0)
			throw new IllegalStateException("GLFW could not open a window");
		GLFW.glfwMakeContextCurrent(window);
		GL.createCapabilities();
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 854, 480);
	}

	/** Draws one frame of the open screen, if any. */
	public void render() {
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		GLFW.glfwSwapBuffers(window);
		GLFW.glfwPollEvents();
	}
}
