/*
 * Sets up the mod: the constructor attaches the item, tab and menu registries to the mod event
 * bus, and the class owns the single channel that every button message uses. Message classes join
 * it through addNetworkMessage, which takes ids from one shared counter.
 */
package quasanex;

import quasanex.init.QuasaNexModTabs;
import quasanex.init.QuasaNexModMenus;
import quasanex.init.QuasaNexModItems;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.IEventBus;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

@Mod("create_tutorial_books")
public class QuasaNexMod {
	public static final String MODID = "create_tutorial_books";

	public QuasaNexMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		QuasaNexModItems.REGISTRY.register(bus);
		QuasaNexModTabs.REGISTRY.register(bus);
		QuasaNexModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its version string equals "1" exactly, checked for both the
	 * client and the server side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids go 0, 1, 2 in call order, so both sides must register the same types in the same
		// order for an id to mean the same message.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
