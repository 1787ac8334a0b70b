/*
 * Declares page 2's container type, the effects its buttons give and its button message. A press
 * that arrives on the server ends in EffectbookPages.press with this page's effects and
 * neighbours.
 */
package evtevo.gui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.extensions.IForgeContainerType;

/** Page 2/4 of the effect book: Nausea to Night Vision, Clear, ">" to page 3 and "<" to page 1. */
public class Effectbook02Gui {
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);
	/**
	 * The index is the button id: ids 0 to 7 give these effects and 8 clears. press maps id 9 to
	 * pages[9 - 8 - 1], which is page 3, and id 10 to page 1.
	 */
	private static final Effect[] EFFECTS = {Effects.field_76431_k, Effects.field_76428_l, Effects.field_76429_m, Effects.field_76426_n, Effects.field_76427_o, Effects.field_76441_p, Effects.field_76440_q, Effects.field_76439_r};

	public static class GuiContainerMod extends EffectbookPages.PageContainer {
		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(containerType, id, inventory, extraData);
		}
	}

	public static class ButtonPressedMessage extends EffectbookPages.PageMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		/**
		 * Runs on the server thread, since PageMessage.handler queues it with enqueueWork.
		 */
		@Override
		void handle(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		EffectbookPages.press(entity, buttonID, x, y, z, EFFECTS, Effectbook03Gui.containerType, EffectbookGui.containerType);
	}
}
