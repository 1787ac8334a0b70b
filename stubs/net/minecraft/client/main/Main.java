// Stand-in for Minecraft 1.16.4 / Forge: the launcher. It loads the mod, right-clicks the effect book, then plays each
// argument: a button's label presses that button on the open screen, "esc" sends it the Escape key.
package net.minecraft.client.main;

import evtevo.EvtevoMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

public class Main {
	public static void main(String[] args) throws ReflectiveOperationException {
		Minecraft mc = start();
		for (String input : args) {
			System.out.println("> " + input);
			play(mc, input);
			frame(mc);
		}
	}

	/** Opens the client and loads the mod, once; then puts new players in new worlds and right-clicks the book. */
	public static Minecraft start() throws ReflectiveOperationException {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc == null) {
			mc = new Minecraft();
			IEventBus bus = new FMLJavaModLoadingContext().getModEventBus();
			new EvtevoMod();
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
			bus.post(new FMLClientSetupEvent());
		}
		BlockPos pos = new BlockPos(12, 70, -34);
		mc.field_71439_g = new ClientPlayerEntity(new World(), pos);
		mc.serverPlayer = new ServerPlayerEntity(new World(), pos);
		ItemStack book = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("evtevo:effectbook")));
		for (PlayerEntity player : new PlayerEntity[] {mc.field_71439_g, mc.serverPlayer}) {
			player.setHeldItem(Hand.MAIN_HAND, book);
			book.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		}
		frame(mc);
		return mc;
	}

	public static void play(Minecraft mc, String input) {
		Screen screen = mc.field_71462_r;
		if (screen == null)
			throw new IllegalStateException("no screen is open for " + input);
		if (input.equals("esc")) {
			screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			return;
		}
		for (Button button : screen.buttons) {
			if (button.message.getString().equals(input)) {
				button.press();
				return;
			}
		}
		throw new IllegalArgumentException("no button \"" + input + "\" on " + screen.getClass().getSimpleName());
	}

	/** Renders one frame and prints the server player's active effects. */
	public static void frame(Minecraft mc) {
		Screen screen = mc.field_71462_r;
		System.out.println("frame: " + (screen == null ? "no screen" : screen.getClass().getSimpleName()) + ", key repeat " + (mc.field_195559_v.repeatEvents ? "on" : "off"));
		mc.render();
		for (EffectInstance effect : mc.serverPlayer.func_70651_bq())
			System.out.println("effect " + effect);
		if (mc.serverPlayer.func_70651_bq().isEmpty())
			System.out.println("effects: none");
	}
}
