// Stand-in for Forge 36: opens a container on the server for a player and its screen on the client.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// Window ids cycle from 1 to 100 on one count shared by all players, whereas Minecraft
		// keeps that count for each player.
		windowId = windowId % 100 + 1;
		Container server = provider.createMenu(windowId, player.field_71071_by, player);
		ContainerType<?> type = server.func_216957_a();
		if (!ForgeRegistries.CONTAINERS.containsValue(type))
			throw new IllegalStateException("container type not registered: " + type);
		System.out.printf("open %s at %d,%d,%d%n", type.getRegistryName(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraData.func_179255_a(pos);
		// What follows runs on the client when the open-screen packet arrives.
		Minecraft mc = Minecraft.func_71410_x();
		PlayerInventory inventory = mc.field_71439_g.field_71071_by;
		mc.func_147108_a(ScreenManager.create(type.create(windowId, inventory, extraData), inventory, provider.func_145748_c_()));
	}
}
