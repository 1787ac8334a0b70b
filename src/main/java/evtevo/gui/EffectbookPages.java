package evtevo.gui;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * What the effect book's pages share: the opener of a page, what their buttons do, and the base of
 * each page's container and button message.
 */
public class EffectbookPages {
	/**
	 * Opens the page of the given container type for a server player at pos; the client then shows
	 * its screen. For any other player it opens nothing.
	 */
	public static void open(PlayerEntity entity, ContainerType<?> page, BlockPos pos) {
		if (!(entity instanceof ServerPlayerEntity))
			return;
		NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Effect Book");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return page.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}

	/**
	 * Button ids below effects.length give that effect at level I, for 1200 ticks or, if it is
	 * instant, for one tick; the next id clears all effects, and the ids after it open pages in turn.
	 */
	static void press(PlayerEntity entity, int buttonID, int x, int y, int z, Effect[] effects, ContainerType<?>... pages) {
		if (buttonID < effects.length) {
			Effect effect = effects[buttonID];
			entity.func_195064_c(new EffectInstance(effect, effect.func_76403_b() ? 1 : 1200, 0));
		} else if (buttonID == effects.length) {
			entity.func_195061_cb();
		} else if (buttonID - effects.length - 1 < pages.length) {
			open(entity, pages[buttonID - effects.length - 1], new BlockPos(x, y, z));
		}
	}

	/** A page's container: the player, their world and the position that the page was opened at. */
	public static class PageContainer extends Container {
		public final World world;
		public final int x, y, z;
		public final PlayerEntity entity;

		protected PageContainer(ContainerType<?> type, int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(type, id);
			this.entity = inventory.field_70458_d;
			this.world = entity.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	/** A button press on a page, sent to the server and handled there for the player who sent it. */
	public abstract static class PageMessage {
		final int buttonID, x, y, z;

		protected PageMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		protected PageMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public static void encode(PageMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
		}

		public static void handler(PageMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> message.handle(context.getSender()));
		}

		/** Calls the page's handleButtonAction for the player. */
		abstract void handle(PlayerEntity entity);
	}
}
