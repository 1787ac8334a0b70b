/*
 * Client-side screen for page 3 of the effect book. It has the same layout and flow as page 2, but
 * shows other effect icons and labels. The constructor takes the world, the x, y, z position and
 * the player from an Effectbook03Gui container. Each of the eleven buttons sends an
 * Effectbook03Gui.ButtonPressedMessage with its index to the server, then calls
 * Effectbook03Gui.handleButtonAction locally with the same arguments. The keyboard flag on
 * field_195559_v is switched on while the buttons are built and switched off when the screen is
 * removed.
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
 * Forge's OnlyIn marker restricts this class to the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class Effectbook03GuiWindow extends ContainerScreen<Effectbook03Gui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container in the constructor and sent unchanged with each button press, both
	 * over the network and to the local handler.
	 */
	private int x, y, z;
	/**
	 * Player passed as the first argument of every local handleButtonAction call.
	 */
	private PlayerEntity entity;

	public Effectbook03GuiWindow(Effectbook03Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 260 by 152 size is used for both the drawn area and the texture dimensions of
		// effectbook_03.png in func_230450_a_.
		this.field_146999_f = 260;
		this.field_147000_g = 152;
	}

	private static final ResourceLocation texture = new ResourceLocation("evtevo:textures/effectbook_03.png");

	/**
	 * Draws in three passes: func_230446_a_, then super, then func_230459_a_ with the mouse
	 * position, each later pass over the earlier ones.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Restores a neutral, fully opaque GL color so the bound textures draw with their own
		// colors.
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Half the leftover space on each side, which centers the panel: a field_230708_k_ of 400
		// gives k = (400 - 260) / 2 = 70.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/hunger.png"));
		// Left icons at about +1 to +2 from field_147003_i, on rows +18, +42, +68 and +93, just
		// ahead of the buttons at +23. Hunger's icon and button both start at row +18.
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 18, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/weakness.png"));
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 42, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/poison.png"));
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 68, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/wither.png"));
		this.func_238463_a_(ms, this.field_147003_i + 1, this.field_147009_r + 93, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/health_boost.png"));
		// Right icons at +126 or +127 stay clear of the right-hand buttons that begin at +148.
		this.func_238463_a_(ms, this.field_147003_i + 126, this.field_147009_r + 18, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/absorption.png"));
		this.func_238463_a_(ms, this.field_147003_i + 127, this.field_147009_r + 43, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/saturation.png"));
		this.func_238463_a_(ms, this.field_147003_i + 126, this.field_147009_r + 68, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/glowing.png"));
		this.func_238463_a_(ms, this.field_147003_i + 126, this.field_147009_r + 93, 0, 0, 256, 256, 256, 256);
	}

	/**
	 * Escape calls func_71053_j on the client player and returns true, which stops the key from
	 * reaching super. Other keys take the inherited path.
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
	 * Writes the shared "Effect Book" title and this page's "3/4" marker at fixed offsets near the
	 * top right.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Effect Book", 183, 4, -10092442);
		this.field_230712_o_.func_238421_b_(ms, "3/4", 237, 4, -1);
	}

	/**
	 * Sets the field_195559_v flag back to false, balancing the true set when the buttons were
	 * built.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Rebuilt whenever func_231158_b_ runs, with positions taken from the current field_147003_i
	 * and field_147009_r. The eight effect buttons are 100 by 20, in columns at +23 and +148 and
	 * rows at +18, +43, +68 and +93.
	 */
	@Override
	public void func_231158_b_(Minecraft mc, int width, int height) {
		super.func_231158_b_(mc, width, height);
		mc.field_195559_v.func_197967_a(true);
		// Left column sends indices 0 to 3 from top to bottom, and the right column 4 to 7. The
		// index, not the label, selects what the handlers do.
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 18, 100, 20, new StringTextComponent("Hunger"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook03Gui.ButtonPressedMessage(0, x, y, z));
			Effectbook03Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 43, 100, 20, new StringTextComponent("Weakness"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook03Gui.ButtonPressedMessage(1, x, y, z));
			Effectbook03Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 68, 100, 20, new StringTextComponent("Poison"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook03Gui.ButtonPressedMessage(2, x, y, z));
			Effectbook03Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 93, 100, 20, new StringTextComponent("Wither"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook03Gui.ButtonPressedMessage(3, x, y, z));
			Effectbook03Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 18, 100, 20, new StringTextComponent("Health Boost"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook03Gui.ButtonPressedMessage(4, x, y, z));
			Effectbook03Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 43, 100, 20, new StringTextComponent("Absorption"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook03Gui.ButtonPressedMessage(5, x, y, z));
			Effectbook03Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 68, 100, 20, new StringTextComponent("Saturation"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook03Gui.ButtonPressedMessage(6, x, y, z));
			Effectbook03Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 93, 100, 20, new StringTextComponent("Glowing"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook03Gui.ButtonPressedMessage(7, x, y, z));
			Effectbook03Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Clear spans +110 to +160 with index 8, shared in value with the Clear button on page 2.
		this.func_230480_a_(new Button(this.field_147003_i + 110, this.field_147009_r + 118, 50, 20, new StringTextComponent("Clear"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook03Gui.ButtonPressedMessage(8, x, y, z));
			Effectbook03Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		// ">" starts at +165, right of Clear, and sends 9. "<" spans +93 to +103, left of Clear,
		// and sends 10.
		this.func_230480_a_(new Button(this.field_147003_i + 165, this.field_147009_r + 121, 10, 20, new StringTextComponent(">"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook03Gui.ButtonPressedMessage(9, x, y, z));
			Effectbook03Gui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 93, this.field_147009_r + 121, 10, 20, new StringTextComponent("<"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook03Gui.ButtonPressedMessage(10, x, y, z));
			Effectbook03Gui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
