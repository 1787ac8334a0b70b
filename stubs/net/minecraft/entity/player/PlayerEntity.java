// Stand-in for Minecraft 1.16.4: a player, with an inventory and what each hand holds.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/**
	 * Held stacks are kept here, apart from the inventory, whereas in Minecraft each hand reads
	 * and writes an inventory slot.
	 */
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);

	public PlayerEntity(World world, BlockPos position) {
		super(world, position);
	}

	public ItemStack func_184586_b(Hand hand) {
		return held.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}
}
