/*
 * Starts the client through Main, which loads the mod once and, on each call, gives fresh players
 * the book at 12,70,-34 and right-clicks it. The tests then check what the pages draw, which
 * effects their buttons give, Clear, Escape and page turning.
 */
package evtevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import evtevo.gui.Effectbook02Gui;
import evtevo.gui.Effectbook02GuiWindow;
import evtevo.gui.Effectbook03Gui;
import evtevo.gui.Effectbook03GuiWindow;
import evtevo.gui.Effectbook041122Gui;
import evtevo.gui.Effectbook04Gui;
import evtevo.gui.Effectbook04GuiWindow;
import evtevo.gui.EffectbookGui;
import evtevo.gui.EffectbookGuiWindow;
import evtevo.gui.EffectbookPages;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.main.Main;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.potion.EffectInstance;

import org.junit.jupiter.api.Test;

/** Plays the effect book through the host stand-in's launcher, as a player would. */
class EffectbookTest {
	private static final List<ContainerType<?>> PAGES = Arrays.asList(EffectbookGui.containerType, Effectbook02Gui.containerType,
			Effectbook03Gui.containerType, Effectbook04Gui.containerType, Effectbook041122Gui.containerType);
	/**
	 * Labels whose effect is instant, and so lasts one tick instead of 1200.
	 */
	private static final List<String> INSTANT = Arrays.asList("Instant Health", "Instant Damage", "Saturation");
	/**
	 * Button labels that are not effects, filtered out before the effect buttons are counted.
	 */
	private static final List<String> NOT_EFFECTS = Arrays.asList("Clear", ">", "<");

	private static void open(Minecraft mc, ContainerType<?> page) {
		EffectbookPages.open(mc.serverPlayer, page, mc.serverPlayer.func_233580_cy_());
	}

	@Test
	void rightClickOpensPageOneAndEveryPageReadsItsTextures() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures what drawing prints; the finally block restores System.out even when a step
		// throws.
		System.setOut(new PrintStream(printed, true));
		Minecraft mc;
		try {
			mc = Main.start();
			assertInstanceOf(EffectbookGuiWindow.class, mc.field_71462_r);
			for (ContainerType<?> page : PAGES.subList(1, PAGES.size())) {
				open(mc, page);
				Main.frame(mc);
			}
		} finally {
			System.setOut(out);
		}
		String log = printed.toString();
		assertFalse(log.contains("warning"), log);
		// Each frame binds its own background and one icon per effect.
		for (String frame : log.split("frame: ")) {
			// Chunks without a blit, such as the text before the first frame, are skipped. The
			// short page expects one background plus 3 icons, the other pages one plus 8.
			if (frame.contains("blit"))
				assertEquals(frame.startsWith("Effectbook041122") ? 4 : 9, Arrays.stream(frame.split("\n")).filter(l -> l.startsWith("blit")).map(l -> l.split(" ")[1]).distinct().count(), frame);
		}
		// Page 1's 260x152 background is centred in the 854x480 window: (854 - 260) / 2 = 297 and
		// (480 - 152) / 2 = 164.
		assertTrue(log.contains("blit evtevo:textures/effectbook.png at 297,164 size 260x152"), log);
	}

	@Test
	void escapeClosesThePageAndTurnsKeyRepeatOff() throws Exception {
		Minecraft mc = Main.start();
		// The open page has turned key repeat on; Escape must close it and turn repeat off.
		assertTrue(mc.field_195559_v.repeatEvents);
		Main.play(mc, "esc");
		assertEquals(null, mc.field_71462_r);
		assertFalse(mc.field_195559_v.repeatEvents);
	}

	@Test
	void everyEffectButtonGivesTheServerPlayerItsEffect() throws Exception {
		Minecraft mc = Main.start();
		for (ContainerType<?> page : PAGES) {
			open(mc, page);
			List<String> labels = mc.field_71462_r.buttons.stream().map(b -> b.message.getString()).filter(l -> !NOT_EFFECTS.contains(l)).collect(Collectors.toList());
			assertEquals(page == Effectbook041122Gui.containerType ? 3 : 8, labels.size());
			for (String label : labels) {
				// Clearing before each press leaves exactly the one effect the button gives, which
				// the size check below confirms.
				mc.serverPlayer.func_195061_cb();
				Main.play(mc, label);
				EffectInstance effect = mc.serverPlayer.func_70651_bq().iterator().next();
				// The label maps to the registry path, for example "Jump Boost" to jump_boost.
				assertEquals(label.toLowerCase().replace(' ', '_'), effect.effect.getRegistryName().func_110623_a());
				assertEquals(INSTANT.contains(label) ? 1 : 1200, effect.duration, label);
				assertEquals(0, effect.amplifier);
				assertEquals(1, mc.serverPlayer.func_70651_bq().size());
			}
		}
	}

	@Test
	void clearOnEveryPageLeavesNoEffect() throws Exception {
		Minecraft mc = Main.start();
		for (ContainerType<?> page : PAGES) {
			open(mc, page);
			// Presses the page's first button before Clear, so Clear has to remove whatever that
			// gave. The registry name identifies the page in a failure message.
			mc.field_71462_r.buttons.get(0).press();
			Main.play(mc, "Clear");
			assertTrue(mc.serverPlayer.func_70651_bq().isEmpty(), page.getRegistryName().toString());
		}
	}

	@Test
	void turningPagesWalksToPageFourAndBackAtTheSamePlace() throws Exception {
		Minecraft mc = Main.start();
		List<Class<?>> expected = Arrays.asList(Effectbook02GuiWindow.class, Effectbook03GuiWindow.class, Effectbook04GuiWindow.class,
				Effectbook03GuiWindow.class, Effectbook02GuiWindow.class, EffectbookGuiWindow.class);
		for (int step = 0; step < expected.size(); step++) {
			// Three ">" presses reach pages 2, 3 and 4, then three "<" presses come back to page
			// 1.
			Main.play(mc, step < 3 ? ">" : "<");
			assertInstanceOf(expected.get(step), mc.field_71462_r);
			EffectbookPages.PageContainer container = (EffectbookPages.PageContainer) ((ContainerScreen<?>) mc.field_71462_r).func_212873_a_();
			// Every page keeps the position Main gave the players, because press reopens at the x,
			// y, z carried in the message.
			assertEquals("12,70,-34", container.x + "," + container.y + "," + container.z);
			assertTrue(mc.field_195559_v.repeatEvents);
		}
	}

	@Test
	void shortPageFourTurnsBackToPageThree() throws Exception {
		Minecraft mc = Main.start();
		open(mc, Effectbook041122Gui.containerType);
		Main.play(mc, "<");
		assertInstanceOf(Effectbook03GuiWindow.class, mc.field_71462_r);
	}
}
