/*
 * Handles the front-cover button of a book on the server, turning a press into opening the
 * BOOK_2_PAGE_12 menu. The message is a button id plus an x, y, z position, encoded as four ints
 * and decoded in matching order. handler defers handleButtonAction through the context's work
 * queue. That method returns without acting when the position fails the world check.
 * registerMessage registers the encoder, decoder and handler during common setup.
 */
package quasanex.network;

import quasanex.procedures.OpenPageProcedure;
import quasanex.init.QuasaNexModMenus;
import quasanex.QuasaNexMod;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FrontButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The order of these reads mirrors buffer and must change with it.
	 */
	public FrontButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FrontButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes id, x, y, z as four ints.
	 */
	public static void buffer(FrontButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Work is queued rather than run inline, and the packet is marked handled right away.
	 */
	public static void handler(FrontButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Button id 0 is the only one acted on. Any other id, or a position that fails the world
	 * check, leaves the player's screen unchanged.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// a message may not load far chunks
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			OpenPageProcedure.execute(world, x, y, z, entity, QuasaNexModMenus.BOOK_2_PAGE_12.get());
		}
	}

	/**
	 * Subscribed on the mod bus, so it runs once at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuasaNexMod.addNetworkMessage(FrontButtonMessage.class, FrontButtonMessage::buffer, FrontButtonMessage::new, FrontButtonMessage::handler);
	}
}
