/*
 * Client-side container screen showing the first page of effect buttons: eight effects in two
 * columns, then Clear and a ">" button. Pressing any button sends an
 * EffectbookGui.ButtonPressedMessage with that button's index and the container's x, y, z to the
 * server, and also calls EffectbookGui.handleButtonAction with identical arguments locally. The
 * background method paints the centred page texture and then eight icons beside the button rows.
 * func_231158_b_ creates the buttons and switches func_197967_a on, and func_231164_f_ switches it
 * off after super. The position and entity come from the container in the constructor and are
 * shared by every button lambda.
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
public class EffectbookGuiWindow extends ContainerScreen<EffectbookGui.GuiContainerMod> {
	/**
	 * Set only in the constructor. The x, y, z and entity values are what every button message and
	 * local handler call carries.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public EffectbookGuiWindow(EffectbookGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed page size, 260 wide and 152 high. The centring maths and the background draw both
		// read these fields, so changing one changes both.
		this.field_146999_f = 260;
		this.field_147000_g = 152;
	}

	/**
	 * The page texture, created once and rebound on every background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("evtevo:textures/effectbook.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order sets layering: func_230446_a_ goes under super's output, and func_230459_a_
		// goes on top of it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white so the page and icons are not tinted by state left
		// from earlier drawing.
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230708_k_ at 500 and field_230709_l_ at 300, k = (500 - 260) / 2 = 120 and l
		// = (300 - 152) / 2 = 74. An odd leftover loses its half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Draws the full 260 by 152 image once at (k, l). The icons below use field_147003_i and
		// field_147009_r instead, so they stay aligned only while those fields equal k and l.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Every icon location is bound by func_110577_a right before its draw. Moving a bind away
		// from its draw gives that icon another image.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/speed.png"));
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 18, 0, 0, 256, 256,256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/slowness.png"));
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 43, 0, 0, 256, 256,256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/haste.png"));
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 68, 0, 0, 256, 256,256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/mining_fatigue.png"));
		// This icon sits at x+1, not x+2, and the right-column icons vary between 127 and 128
		// across and 43 to 70 down. These offsets are tuned per image, so adjust each one on its
		// own.
		this.func_238463_a_(ms, this.field_147003_i + 1, this.field_147009_r + 93, 0, 0, 256, 256,256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/strength.png"));
		this.func_238463_a_(ms, this.field_147003_i + 127, this.field_147009_r + 18, 0, 0, 256, 256,256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/instant_health.png"));
		this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 43, 0, 0, 256, 256,256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/instant_damage.png"));
		this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 70, 0, 0, 256, 256,256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/jump_boost.png"));
		this.func_238463_a_(ms, this.field_147003_i + 127, this.field_147009_r + 93, 0, 0, 256, 256,256, 256);
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Returns true after func_71053_j so super does not handle escape too. Every other key
		// goes to super unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Page label "1/4" is drawn at x offset 237, next to the title at 183, both on row 4.
		this.field_230712_o_.func_238421_b_(ms, "Effect Book", 183, 4, -10092442);
			this.field_230712_o_.func_238421_b_(ms, "1/4",
				237, 4, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_; it runs after super's own cleanup.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on before the buttons are added and turned off again in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Left-column buttons take indices 0 to 3 and right-column ones 4 to 7, all 100 by 20 and
		// spaced 25 pixels apart from y+18.
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 18, 100, 20, new StringTextComponent("Speed"), e -> {
			// Only the index and the position go in the message, so the receiver tells buttons
			// apart by index alone. Renumbering a button changes the action it triggers on both
			// sides.
			EvtevoMod.PACKET_HANDLER.sendToServer(new EffectbookGui.ButtonPressedMessage(0, x, y, z));
			EffectbookGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 43, 100, 20, new StringTextComponent("Slowness"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new EffectbookGui.ButtonPressedMessage(1, x, y, z));
			EffectbookGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 68, 100, 20, new StringTextComponent("Haste"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new EffectbookGui.ButtonPressedMessage(2, x, y, z));
			EffectbookGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 93, 100, 20, new StringTextComponent("Mining Fatigue"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new EffectbookGui.ButtonPressedMessage(3, x, y, z));
			EffectbookGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 18, 100, 20, new StringTextComponent("Strength"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new EffectbookGui.ButtonPressedMessage(4, x, y, z));
			EffectbookGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 43, 100, 20, new StringTextComponent("Instant Health"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new EffectbookGui.ButtonPressedMessage(5, x, y, z));
			EffectbookGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 68, 100, 20, new StringTextComponent("Instant Damage"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new EffectbookGui.ButtonPressedMessage(6, x, y, z));
			EffectbookGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 93, 100, 20, new StringTextComponent("Jump Boost"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new EffectbookGui.ButtonPressedMessage(7, x, y, z));
			EffectbookGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Clear is index 8 in EffectbookGui's numbering, centred under the columns at x+110 and 50
		// wide.
		this.func_230480_a_(new Button(this.field_147003_i + 110, this.field_147009_r + 118, 50, 20, new StringTextComponent("Clear"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new EffectbookGui.ButtonPressedMessage(8, x, y, z));
			EffectbookGui.handleButtonAction(entity, 8, x, y, z);
		}));
		// The ">" button is index 9 and sits right of Clear at x+165, whereas the other screens
		// place a "<" at x+93.
		this.func_230480_a_(new Button(this.field_147003_i + 165, this.field_147009_r + 121, 10, 20, new StringTextComponent(">"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new EffectbookGui.ButtonPressedMessage(9, x, y, z));
			EffectbookGui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
