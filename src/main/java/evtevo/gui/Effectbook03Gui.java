/*
 * Declares page 3's container type, effect list and button message, and routes each press received
 * on the server to EffectbookPages.press.
 */
package evtevo.gui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.extensions.IForgeContainerType;

/** Page 3/4 of the effect book: Hunger to Glowing, Clear, ">" to page 4 and "<" to page 2. */
public class Effectbook03Gui {
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);
	/**
	 * The order fixes button ids 0 to 7. Id 8 clears, id 9 opens Effectbook04Gui and id 10 opens
	 * Effectbook02Gui; ids past 10 do nothing.
	 */
	private static final Effect[] EFFECTS = {Effects.field_76438_s, Effects.field_76437_t, Effects.field_76436_u, Effects.field_82731_v, Effects.field_180152_w, Effects.field_76444_x, Effects.field_76443_y, Effects.field_188423_x};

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
		 * The decoding constructor the channel calls; it reads buttonID, x, y and z as four ints,
		 * in the order encode wrote them.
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
		// The ">" target is the full page 4, so the short page 4 is not reached from here.
		EffectbookPages.press(entity, buttonID, x, y, z, EFFECTS, Effectbook04Gui.containerType, Effectbook02Gui.containerType);
	}
}
