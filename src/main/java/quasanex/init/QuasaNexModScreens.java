/*
 * Pairs every menu type from QuasaNexModMenus with the screen class that draws it, on the client
 * only. Forge calls clientLoad once during client setup, after the registry events, so each get()
 * on a menu field returns a registered type. The calls are queued with enqueueWork so they run on
 * the main thread rather than on the parallel setup workers.
 */
package quasanex.init;

import quasanex.client.gui.Book1Page11backScreen;
import quasanex.client.gui.Book1Pages34Screen;
import quasanex.client.gui.Book1Pages56Screen;
import quasanex.client.gui.Book1Pages78Screen;
import quasanex.client.gui.Book1Pages910Screen;
import quasanex.client.gui.Book2Page12Screen;
import quasanex.client.gui.Book2Page34Screen;
import quasanex.client.gui.Book3BackScreen;
import quasanex.client.gui.Book3FrontScreen;
import quasanex.client.gui.Book3Page1Screen;
import quasanex.client.gui.Book3Page2Screen;
import quasanex.client.gui.Book3Page3Screen;
import quasanex.client.gui.Book3Page4Screen;
import quasanex.client.gui.Book4Page3PageScreen;
import quasanex.client.gui.Book4Page4PageScreen;
import quasanex.client.gui.Book4Page5EndScreen;
import quasanex.client.gui.Book4page2pageScreen;
import quasanex.client.gui.BookFrontBook1Screen;
import quasanex.client.gui.BookPage1book1Screen;
import quasanex.client.gui.BookPage45Screen;
import quasanex.client.gui.BookPage67Screen;
import quasanex.client.gui.Bookpage89Screen;
import quasanex.client.gui.FrontScreen;
import quasanex.client.gui.FrontpageBook4Screen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the screen classes it imports
 * cannot load; the MOD bus is the one that carries FMLClientSetupEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuasaNexModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the block until the parallel setup stage finishes and then runs it on
		// the main thread, so the pairings are never made from several threads at once.
		event.enqueueWork(() -> {
			// Each call hands a menu type and a screen constructor reference to
			// MenuScreens.m_96206_; the screen's menu type parameter must match the menu's, which
			// the compiler checks.
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_FRONT_BOOK_1.get(), BookFrontBook1Screen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_PAGE_1BOOK_1.get(), BookPage1book1Screen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_1_PAGES_34.get(), Book1Pages34Screen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_1_PAGES_56.get(), Book1Pages56Screen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_1_PAGES_78.get(), Book1Pages78Screen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_1_PAGES_910.get(), Book1Pages910Screen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_1_PAGE_11BACK.get(), Book1Page11backScreen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.FRONT.get(), FrontScreen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_2_PAGE_12.get(), Book2Page12Screen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_2_PAGE_34.get(), Book2Page34Screen::new);
			// Paired by menu class, not by field name: BOOK_PAGE_56 holds a BookPage45Menu type,
			// so BookPage45Screen is the screen that fits it.
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_PAGE_56.get(), BookPage45Screen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_PAGE_67.get(), BookPage67Screen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOKPAGE_89.get(), Bookpage89Screen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_3_FRONT.get(), Book3FrontScreen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_3_PAGE_1.get(), Book3Page1Screen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_3_PAGE_2.get(), Book3Page2Screen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_3_PAGE_3.get(), Book3Page3Screen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_3_PAGE_4.get(), Book3Page4Screen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_3_BACK.get(), Book3BackScreen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.FRONTPAGE_BOOK_4.get(), FrontpageBook4Screen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_4PAGE_2PAGE.get(), Book4page2pageScreen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_4_PAGE_3_PAGE.get(), Book4Page3PageScreen::new);
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_4_PAGE_4_PAGE.get(), Book4Page4PageScreen::new);
			// Every menu type in QuasaNexModMenus appears exactly once in this list.
			// Keep the two lists in step.
			MenuScreens.m_96206_(QuasaNexModMenus.BOOK_4_PAGE_5_END.get(), Book4Page5EndScreen::new);
		});
	}
}
