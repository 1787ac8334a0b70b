/*
 * Declares page 4's container type, effects and button message. The server passes each press to
 * EffectbookPages.press, with page 3 as the only page it can turn to.
 */
package evtevo.gui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.extensions.IForgeContainerType;

/** Page 4/4 of the effect book: Levitation to Hero of the village, Clear, and "<" to page 3. */
public class Effectbook04Gui {
	/**
	 * Its factory builds the container from the packet that carries the opening position.
	 */
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);
	/**
	 * The first three entries match the short page's list. Ids 0 to 7 give effects, 8 clears and 9
	 * opens page 3.
	 */
	private static final Effect[] EFFECTS = {Effects.field_188424_y, Effects.field_188425_z, Effects.field_189112_A, Effects.field_204839_B, Effects.field_205136_C, Effects.field_206827_D, Effects.field_220309_E, Effects.field_220310_F};

	public static class GuiContainerMod extends EffectbookPages.PageContainer {
		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(containerType, id, inventory, extraData);
		}
	}

	public static class ButtonPressedMessage extends EffectbookPages.PageMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		/**
		 * Used by the channel to decode a press; the four ints are read in encode's order.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		@Override
		void handle(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		EffectbookPages.press(entity, buttonID, x, y, z, EFFECTS, Effectbook03Gui.containerType);
	}
}
