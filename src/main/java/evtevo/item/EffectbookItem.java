/*
 * Right-clicking the book asks EffectbookPages.open for page 1 at the player's position. On the
 * client side the call opens nothing, since only a server player opens a page.
 */
package evtevo.item;

import evtevo.gui.EffectbookGui;
import evtevo.gui.EffectbookPages;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** The effect book: right-clicking it opens the book's first page where the player stands. */
public class EffectbookItem extends Item {
	public EffectbookItem() {
		super(new Item.Properties());
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		EffectbookPages.open(entity, EffectbookGui.containerType, entity.func_233580_cy_());
		// Hands back the held stack as it was; nothing is used up.
		return ActionResult.func_226248_a_(entity.func_184586_b(hand));
	}
}
