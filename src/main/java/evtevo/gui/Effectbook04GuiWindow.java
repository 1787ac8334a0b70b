/*
 * Client-side container screen that lists eight effect buttons in two columns of four, with Clear
 * and "<" beneath them. Each button sends an Effectbook04Gui.ButtonPressedMessage with its index
 * and the container's x, y, z, then calls Effectbook04Gui.handleButtonAction with the same
 * arguments on the client. Drawing runs in layers. func_230430_a_ wraps super between
 * func_230446_a_ and func_230459_a_, and the background method paints the centred page texture
 * first and then one icon per button row. func_231158_b_ adds the buttons and passes true to
 * func_197967_a, and func_231164_f_ passes false when the screen goes away.
 */
package evtevo.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import evtevo.EvtevoMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

@OnlyIn(Dist.CLIENT)
public class Effectbook04GuiWindow extends ContainerScreen<Effectbook04Gui.GuiContainerMod> {
	/**
	 * Copied from the container in the constructor. The button lambdas read x, y, z and entity
	 * each time they fire rather than capturing copies when they are built.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public Effectbook04GuiWindow(Effectbook04Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 260 by 152 is the size the background is centred on and drawn at. The button grid,
		// reaching x+248 and y+138, fits inside it.
		this.field_146999_f = 260;
		this.field_147000_g = 152;
	}

	/**
	 * Shared by every instance because it is static final. The icon locations below are instead
	 * built anew on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("evtevo:textures/effectbook_04.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Painter's order: func_230446_a_ draws beneath everything super renders, and
		// func_230459_a_ draws over it, so swapping these calls changes what is visible.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Sets the fixed-function colour to opaque white so the textures that follow are drawn
		// without a tint left by earlier drawing.
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres on screen with truncating integer division: a field_230708_k_ of 427 gives (427
		// - 260) / 2 = 83, dropping the half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Source region and texture size both equal 260 by 152, so the whole image maps onto the
		// screen once, with no tiling or cropping.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each location is passed to func_110577_a immediately before its own draw. Keep every
		// bind and draw pair together and in order, or an icon picks up the wrong image.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/levitation.png"));
		// Left-column icons sit at x+2, 21 pixels left of the buttons at x+23, on the same rows
		// 18, 43, 68 and 93.
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 18, 0, 0, 256, 256,256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/luck.png"));
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 43, 0, 0, 256, 256,256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/unluck.png"));
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 68, 0, 0, 256, 256,256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/slow_falling.png"));
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 94, 0, 0, 256, 256,256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/conduit_power.png"));
		// Right-column icons sit at x+125 to x+127 with small per-icon vertical shifts, placed
		// just left of the buttons at x+148.
		this.func_238463_a_(ms, this.field_147003_i + 127, this.field_147009_r + 18, 0, 0, 256, 256,256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/dolphins_grace.png"));
		this.func_238463_a_(ms, this.field_147003_i + 126, this.field_147009_r + 43, 0, 0, 256, 256,256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/bad_omen.png"));
		this.func_238463_a_(ms, this.field_147003_i + 125, this.field_147009_r + 69, 0, 0, 256, 256,256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/hero_of_the_village.png"));
		this.func_238463_a_(ms, this.field_147003_i + 127, this.field_147009_r + 93, 0, 0, 256, 256,256, 256);
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true after func_71053_j stops super from also processing escape. Any other
			// key is left to super.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		// Adds nothing beyond super; it can be removed without changing behaviour.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Title and page label go at fixed offsets 183 and 237 on row 4. The colour values are
		// passed through as given.
		this.field_230712_o_.func_238421_b_(ms, "Effect Book", 183, 4, -10092442);
			this.field_230712_o_.func_238421_b_(ms, "4/4",
				237, 4, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after super and reverses the true passed in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Enabled before the buttons are added. func_231164_f_ later turns it off.
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons 0 to 3 fill the left column and 4 to 7 the right, each 100 by 20 and stepping 25
		// pixels down from y+18.
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 18, 100, 20, new StringTextComponent("Levitation"), e -> {
			// Sends first and then handles locally, so the client acts on the click without
			// waiting for the server. Both sides receive the same index and position.
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook04Gui.ButtonPressedMessage(0, x, y, z));
			Effectbook04Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 43, 100, 20, new StringTextComponent("Luck"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook04Gui.ButtonPressedMessage(1, x, y, z));
			Effectbook04Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 68, 100, 20, new StringTextComponent("Unluck"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook04Gui.ButtonPressedMessage(2, x, y, z));
			Effectbook04Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 93, 100, 20, new StringTextComponent("Slow Falling"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook04Gui.ButtonPressedMessage(3, x, y, z));
			Effectbook04Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 18, 100, 20, new StringTextComponent("Conduit Power"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook04Gui.ButtonPressedMessage(4, x, y, z));
			Effectbook04Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 43, 100, 20, new StringTextComponent("Dolphins Grace"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook04Gui.ButtonPressedMessage(5, x, y, z));
			Effectbook04Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 68, 100, 20, new StringTextComponent("Bad Omen"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook04Gui.ButtonPressedMessage(6, x, y, z));
			Effectbook04Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 93, 100, 20, new StringTextComponent("Hero of the village"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook04Gui.ButtonPressedMessage(7, x, y, z));
			Effectbook04Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Clear uses index 8 here, but 3 on the Effectbook041122 screen, because each Gui class
		// numbers its own buttons.
		this.func_230480_a_(new Button(this.field_147003_i + 110, this.field_147009_r + 118, 50, 20, new StringTextComponent("Clear"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook04Gui.ButtonPressedMessage(8, x, y, z));
			Effectbook04Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		// The narrow "<" button, 10 wide, takes index 9 and sits left of Clear at x+93, y+121.
		this.func_230480_a_(new Button(this.field_147003_i + 93, this.field_147009_r + 121, 10, 20, new StringTextComponent("<"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook04Gui.ButtonPressedMessage(9, x, y, z));
			Effectbook04Gui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
