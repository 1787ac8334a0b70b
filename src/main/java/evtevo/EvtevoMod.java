/*
 * Sets up the effect book for Forge: one network channel whose five message types each belong to
 * one page, the book item, the five page container types and, on the client, a screen for each
 * container type. The constructor registers the messages and then subscribes this object to the
 * mod event bus, so the three handlers below run when Forge posts item registration, container
 * registration and client setup. Every message type shares PageMessage's encoder and server
 * handler and differs only in which page's button action its handle method calls.
 */
package evtevo;

import evtevo.gui.Effectbook02Gui;
import evtevo.gui.Effectbook02GuiWindow;
import evtevo.gui.Effectbook03Gui;
import evtevo.gui.Effectbook03GuiWindow;
import evtevo.gui.Effectbook041122Gui;
import evtevo.gui.Effectbook041122GuiWindow;
import evtevo.gui.Effectbook04Gui;
import evtevo.gui.Effectbook04GuiWindow;
import evtevo.gui.EffectbookGui;
import evtevo.gui.EffectbookGuiWindow;
import evtevo.gui.EffectbookPages;
import evtevo.item.EffectbookItem;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The effect book mod: the item that opens the book, the book's five pages and the channel that
 * carries their button presses to the server.
 */
@Mod(EvtevoMod.MODID)
public class EvtevoMod {
	public static final String MODID = "evtevo";
	/**
	 * Both version checks compare with equals, so a client and server connect over this channel
	 * only when both report "1".
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public EvtevoMod() {
		// Discriminators run from 0 to 4 in the order below. Client and server must register in
		// the same order, or a packet would be decoded as another page's message and run that
		// page's buttons.
		int id = 0;
		PACKET_HANDLER.registerMessage(id++, EffectbookGui.ButtonPressedMessage.class, EffectbookPages.PageMessage::encode, EffectbookGui.ButtonPressedMessage::new, EffectbookPages.PageMessage::handler);
		PACKET_HANDLER.registerMessage(id++, Effectbook02Gui.ButtonPressedMessage.class, EffectbookPages.PageMessage::encode, Effectbook02Gui.ButtonPressedMessage::new, EffectbookPages.PageMessage::handler);
		PACKET_HANDLER.registerMessage(id++, Effectbook03Gui.ButtonPressedMessage.class, EffectbookPages.PageMessage::encode, Effectbook03Gui.ButtonPressedMessage::new, EffectbookPages.PageMessage::handler);
		PACKET_HANDLER.registerMessage(id++, Effectbook04Gui.ButtonPressedMessage.class, EffectbookPages.PageMessage::encode, Effectbook04Gui.ButtonPressedMessage::new, EffectbookPages.PageMessage::handler);
		PACKET_HANDLER.registerMessage(id++, Effectbook041122Gui.ButtonPressedMessage.class, EffectbookPages.PageMessage::encode, Effectbook041122Gui.ButtonPressedMessage::new, EffectbookPages.PageMessage::handler);
		// Registering the instance picks up its non-static @SubscribeEvent methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(new EffectbookItem().setRegistryName(MODID, "effectbook"));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// setRegistryName returns the type itself, so each can go straight into registerAll. The
		// container types are static fields, already built when their page classes loaded.
		event.getRegistry().registerAll(EffectbookGui.containerType.setRegistryName(MODID, "effectbook"),
				Effectbook02Gui.containerType.setRegistryName(MODID, "effectbook_02"),
				Effectbook03Gui.containerType.setRegistryName(MODID, "effectbook_03"),
				Effectbook04Gui.containerType.setRegistryName(MODID, "effectbook_04"),
				Effectbook041122Gui.containerType.setRegistryName(MODID, "effectbook_041122"));
	}

	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		// Ties each container type to its window's constructor, so a page the server opens is
		// shown by the matching screen.
		ScreenManager.func_216911_a(EffectbookGui.containerType, EffectbookGuiWindow::new);
		ScreenManager.func_216911_a(Effectbook02Gui.containerType, Effectbook02GuiWindow::new);
		ScreenManager.func_216911_a(Effectbook03Gui.containerType, Effectbook03GuiWindow::new);
		ScreenManager.func_216911_a(Effectbook04Gui.containerType, Effectbook04GuiWindow::new);
		ScreenManager.func_216911_a(Effectbook041122Gui.containerType, Effectbook041122GuiWindow::new);
	}
}
