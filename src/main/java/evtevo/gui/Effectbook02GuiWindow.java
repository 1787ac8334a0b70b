/*
 * Client-side screen for page 2 of an effect book. It draws a 260 by 152 background, eight effect
 * icons beside eight labeled buttons, a title and a page label, and adds Clear and two arrow
 * buttons. The constructor copies the world, the x, y, z position and the player from the
 * container. Each button handler sends those coordinates with its own index to the server through
 * EvtevoMod.PACKET_HANDLER, then runs Effectbook02Gui.handleButtonAction with the same values on
 * the client. func_231158_b_ builds the buttons and switches on a keyboard flag that
 * func_231164_f_ switches off again.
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

/**
 * Forge's OnlyIn marker limits this screen to the client distribution, so only client-side code
 * may reference it.
 */
@OnlyIn(Dist.CLIENT)
public class Effectbook02GuiWindow extends ContainerScreen<Effectbook02Gui.GuiContainerMod> {
	private World world;
	/**
	 * Position copied once from the container and never changed here; every button passes it
	 * unchanged both in the network message and in the local handler call.
	 */
	private int x, y, z;
	/**
	 * Player taken from the container and handed to Effectbook02Gui.handleButtonAction as its
	 * first argument.
	 */
	private PlayerEntity entity;

	public Effectbook02GuiWindow(Effectbook02Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size that func_230450_a_ centers and draws. The same two numbers are also passed
		// as the texture size, so the background image is sampled as a 260 by 152 texture.
		this.field_146999_f = 260;
		this.field_147000_g = 152;
	}

	private static final ResourceLocation texture = new ResourceLocation("evtevo:textures/effectbook_02.png");

	/**
	 * Order matters: func_230446_a_ draws first, super draws the container contents over it, and
	 * func_230459_a_ runs last with the mouse position so its output sits on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the GL color multiplier to full, opaque white so a tint left by earlier drawing
		// does not color the textures.
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Offsets that center the panel: with field_230708_k_ at 480, k = (480 - 260) / 2 = 110,
		// and with field_230709_l_ at 300, l = (300 - 152) / 2 = 74.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/nausea.png"));
		// Icons are placed from field_147003_i and field_147009_r, the same base the buttons use,
		// so each icon sits just left of its button. The Nausea icon at +2, +19 lies beside the
		// Nausea button at +23, +18.
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 19, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/regeneration.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 44, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/resistance.png"));
		this.func_238463_a_(ms, this.field_147003_i + 1, this.field_147009_r + 68, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/fire_resistance.png"));
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 93, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/water_breathing.png"));
		// Right column: the icons near +127 line up with the buttons at +148, with rows again at
		// 19, 44, 69 and 93.
		this.func_238463_a_(ms, this.field_147003_i + 127, this.field_147009_r + 19, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/invisibility.png"));
		this.func_238463_a_(ms, this.field_147003_i + 127, this.field_147009_r + 44, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/blindness.png"));
		this.func_238463_a_(ms, this.field_147003_i + 127, this.field_147009_r + 69, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/night_vision.png"));
		this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 93, 0, 0, 256, 256, 256, 256);
	}

	/**
	 * Escape is consumed here by calling func_71053_j on the client player and returning true, so
	 * super never receives that key. Every other key falls through to the default handling.
	 */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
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

	/**
	 * Title and the "2/4" page marker, drawn in the two given int colors at fixed panel-relative
	 * positions along the top edge.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Effect Book", 183, 4, -10092442);
		this.field_230712_o_.func_238421_b_(ms, "2/4", 237, 4, -1);
	}

	/**
	 * Undoes the true that func_231158_b_ set on field_195559_v, so the flag does not outlive this
	 * screen.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Rebuilds every button from field_147003_i and field_147009_r. The buttons are 100 by 20 in
	 * two columns at +23 and +148, on rows +18, +43, +68 and +93. The index passed by each button
	 * is what the server message and handleButtonAction use to tell them apart.
	 */
	@Override
	public void func_231158_b_(Minecraft mc, int width, int height) {
		super.func_231158_b_(mc, width, height);
		mc.field_195559_v.func_197967_a(true);
		// Indices 0 to 3 run down the left column and 4 to 7 down the right. Changing an index
		// here changes which action both sides run.
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 18, 100, 20, new StringTextComponent("Nausea"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook02Gui.ButtonPressedMessage(0, x, y, z));
			Effectbook02Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 43, 100, 20, new StringTextComponent("Regeneration"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook02Gui.ButtonPressedMessage(1, x, y, z));
			Effectbook02Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 68, 100, 20, new StringTextComponent("Resistance"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook02Gui.ButtonPressedMessage(2, x, y, z));
			Effectbook02Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 93, 100, 20, new StringTextComponent("Fire Resistance"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook02Gui.ButtonPressedMessage(3, x, y, z));
			Effectbook02Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 18, 100, 20, new StringTextComponent("Water Breathing"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook02Gui.ButtonPressedMessage(4, x, y, z));
			Effectbook02Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 43, 100, 20, new StringTextComponent("Invisibility"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook02Gui.ButtonPressedMessage(5, x, y, z));
			Effectbook02Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 68, 100, 20, new StringTextComponent("Blindness"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook02Gui.ButtonPressedMessage(6, x, y, z));
			Effectbook02Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 93, 100, 20, new StringTextComponent("Night Vision"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook02Gui.ButtonPressedMessage(7, x, y, z));
			Effectbook02Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Clear is 50 wide at +110, covering +110 to +160, and sends index 8.
		this.func_230480_a_(new Button(this.field_147003_i + 110, this.field_147009_r + 118, 50, 20, new StringTextComponent("Clear"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook02Gui.ButtonPressedMessage(8, x, y, z));
			Effectbook02Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		// The ">" arrow at +165 sits just right of Clear's end at +160 and sends index 9. The "<"
		// arrow below it spans +93 to +103, left of Clear, and sends index 10, so the higher index
		// belongs to the left arrow.
		this.func_230480_a_(new Button(this.field_147003_i + 165, this.field_147009_r + 121, 10, 20, new StringTextComponent(">"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook02Gui.ButtonPressedMessage(9, x, y, z));
			Effectbook02Gui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 93, this.field_147009_r + 121, 10, 20, new StringTextComponent("<"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook02Gui.ButtonPressedMessage(10, x, y, z));
			Effectbook02Gui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
