// Stand-in for Minecraft 1.16.4: a stack of one item.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	public final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}
}
