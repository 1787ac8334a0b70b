/*
 * Declares page 1's container type, effects and button message. This is the page the book item
 * opens, and presses received on the server go to EffectbookPages.press.
 */
package evtevo.gui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.extensions.IForgeContainerType;

/** Page 1/4 of the effect book: Speed to Jump Boost, Clear, and ">" to page 2. */
public class EffectbookGui {
	/**
	 * Registered as evtevo:effectbook, and the key under which the client finds
	 * EffectbookGuiWindow.
	 */
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);
	/**
	 * Ids 0 to 7 give these effects, 8 clears and 9 opens page 2. Since only one page is passed,
	 * any id above 9 does nothing.
	 */
	private static final Effect[] EFFECTS = {Effects.field_76424_c, Effects.field_76421_d, Effects.field_76422_e, Effects.field_76419_f, Effects.field_76420_g, Effects.field_76432_h, Effects.field_76433_i, Effects.field_76430_j};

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

		@Override
		void handle(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		EffectbookPages.press(entity, buttonID, x, y, z, EFFECTS, Effectbook02Gui.containerType);
	}
}
