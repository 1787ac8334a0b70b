/*
 * Client-side container screen for one page of effect buttons: it paints a 260 by 152 background
 * with three icons and adds five buttons. Every button click does two things with the same values:
 * it sends an Effectbook041122Gui.ButtonPressedMessage holding the button's index and the
 * container's x, y, z to the server, and it calls Effectbook041122Gui.handleButtonAction locally.
 * The constructor copies position and entity from the container so the button lambdas can read
 * them later. func_231158_b_ builds the buttons and passes true to func_197967_a; func_231164_f_
 * passes false after super.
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
public class Effectbook041122GuiWindow extends ContainerScreen<Effectbook041122Gui.GuiContainerMod> {
	/**
	 * Filled once by the constructor from the container; x, y, z and entity are read by the button
	 * lambdas at click time and go out unchanged in every message.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public Effectbook041122GuiWindow(Effectbook041122Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw both centres on these two sizes and draws the whole texture at
		// exactly this size, so change them together with the image.
		this.field_146999_f = 260;
		this.field_147000_g = 152;
	}

	private static final ResourceLocation texture = new ResourceLocation("evtevo:textures/effectbook_041122.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer halving of the leftover width: with field_230708_k_ at 480, k = (480 - 260) / 2
		// = 110; at 200 it is -30, so the background starts left of zero.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/levitation.png"));
		// Icons are offset from field_147003_i and field_147009_r, not from k and l. They line up
		// with the background only while those fields equal the centred values. Each icon sits
		// left of the button on the same row, near offsets 22, 49 and 76.
		this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 22, 0, 0, 256, 256,256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/luck.png"));
		this.func_238463_a_(ms, this.field_147003_i + 64, this.field_147009_r + 50, 0, 0, 256, 256,256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("evtevo:textures/unluck.png"));
		this.func_238463_a_(ms, this.field_147003_i + 64, this.field_147009_r + 77, 0, 0, 256, 256,256, 256);
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here: after func_71053_j runs, the method returns true, so super
		// never sees that key. All other keys fall through.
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
		this.field_230712_o_.func_238421_b_(ms, "Effect Book", 183, 4, -10092442);
			this.field_230712_o_.func_238421_b_(ms, "4/4",
				237, 4, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false after super, undoing the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 84, this.field_147009_r + 22, 100, 20, new StringTextComponent("Levitation"), e -> {
			// The message holds only the index and x, y, z, so the index alone picks the action.
			// Reordering the indices changes what each button does on both sides.
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook041122Gui.ButtonPressedMessage(0, x, y, z));
			Effectbook041122Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 84, this.field_147009_r + 49, 100, 20, new StringTextComponent("Luck"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook041122Gui.ButtonPressedMessage(1, x, y, z));
			Effectbook041122Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 84, this.field_147009_r + 76, 100, 20, new StringTextComponent("Unluck"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook041122Gui.ButtonPressedMessage(2, x, y, z));
			Effectbook041122Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Indices belong to Effectbook041122Gui, so Clear is 3 and "<" is 4 here, while the other
		// screens use 8 and 9.
		this.func_230480_a_(new Button(this.field_147003_i + 110, this.field_147009_r + 118, 50, 20, new StringTextComponent("Clear"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook041122Gui.ButtonPressedMessage(3, x, y, z));
			Effectbook041122Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 93, this.field_147009_r + 121, 10, 20, new StringTextComponent("<"), e -> {
			EvtevoMod.PACKET_HANDLER.sendToServer(new Effectbook041122Gui.ButtonPressedMessage(4, x, y, z));
			Effectbook041122Gui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
