/*
 * Exercises the mod end to end through one client object that is built once the mods have loaded,
 * and each test starts with no book open. BOOKS drives the page walks. turnForward uses a book
 * item and, on each listed page, runs openPage and the caller's check before pressing that page's
 * forward button. openPage compares the server player's menu, the client player's menu and the
 * open screen, then returns the menu's registry path so callers can match it against BOOKS.
 */
package quasanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import quasanex.network.BookFrontBook1ButtonMessage;

/**
 * Runs the mod in the stand-in host as the start does: loaded once from its mods.toml, then driven
 * by using items, clicking buttons and pressing keys.
 */
class CreateTutorialBooksTest {
	/** Each book's pages from front to last: menu id, the button that turns forward, the one that turns back (-1: none). */
	private static final Object[][][] BOOKS = {
			{{"book_front_book_1", 0, -1}, {"book_page_1book_1", 0, 1}, {"book_1_pages_34", 0, 1}, {"book_1_pages_56", 0, 1}, {"book_1_pages_78", 0, 1}, {"book_1_pages_910", 1, 0}, {"book_1_page_11back", -1, 0}},
			{{"front", 0, -1}, {"book_2_page_12", 1, 0}, {"book_2_page_34", 1, 0}, {"book_page_56", 1, 0}, {"book_page_67", 1, 0}, {"bookpage_89", -1, 0}},
			{{"book_3_front", 0, -1}, {"book_3_page_1", 1, 0}, {"book_3_page_2", 0, 1}, {"book_3_page_3", 0, 1}, {"book_3_page_4", 1, 0}, {"book_3_back", -1, 0}},
			{{"frontpage_book_4", 0, -1}, {"book_4page_2page", 0, 1}, {"book_4_page_3_page", 0, 1}, {"book_4_page_4_page", 0, 1}, {"book_4_page_5_end", -1, 0}}};
	private static List<String> mods;
	private static Minecraft minecraft;

	@BeforeAll
	static void load() throws Exception {
		mods = FMLModContainer.loadMods();
		// openPage expects -21, 71, 33 from this spot, which is the floor of each coordinate. Note
		// that -20.7 floors to -21, while a plain int cast would give -20.
		minecraft = new Minecraft(-20.7, 71, 33.2);
	}

	@BeforeEach
	void closeBook() {
		// The LocalPlayer override closes the server player's menu, then its own, then clears the
		// screen, so no test sees a page left open by another.
		minecraft.f_91074_.m_6915_();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("create_tutorial_books", path);
	}

	private static void use(String item) {
		minecraft.useItem(ForgeRegistries.ITEMS.getValue(id(item)));
	}

	private static void click(int button) {
		// Indexes the open screen's widgets in the order the screen added them, so the indices in
		// BOOKS depend on that order. With no screen open, this throws NullPointerException.
		minecraft.f_91080_.buttons().get(button).onPress();
	}

	/** Checks that the server and the client show the same page, opened where the player stood, and returns its menu id. */
	private static String openPage() throws Exception {
		AbstractContainerMenu server = minecraft.f_91074_.serverPlayer.f_36096_;
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) minecraft.f_91080_;
		AbstractContainerMenu client = screen.getMenu();
		assertSame(client, minecraft.f_91074_.f_36096_);
		assertSame(server.getClass(), client.getClass());
		// The cast needs the screen class's direct superclass to be written with a type argument;
		// otherwise it throws ClassCastException.
		assertSame(client.getClass(), ((ParameterizedType) screen.getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
		assertSame(server.getType(), client.getType());
		for (AbstractContainerMenu menu : List.of(server, client))
			assertEquals(List.of(-21, 71, 33), List.of(menu.getClass().getField("x").getInt(menu), menu.getClass().getField("y").getInt(menu), menu.getClass().getField("z").getInt(menu)));
		return ForgeRegistries.MENU_TYPES.getKey(client.getType()).getPath();
	}

	/** Opens the book and turns forward to its last page, running the check on every page. */
	private static void turnForward(int book, Runnable check) throws Exception {
		use("book_" + (book + 1));
		for (Object[] page : BOOKS[book]) {
			assertEquals(page[0], openPage());
			check.run();
			// A forward index of -1 marks the last page, where no button is pressed.
			if ((int) page[1] >= 0)
				click((int) page[1]);
		}
	}

	@Test
	void theModLoadsWithItsItemsTabMenusAndScreens() {
		assertEquals(List.of("create_tutorial_books"), mods);
		for (int n = 1; n <= 5; n++)
			assertNotNull(ForgeRegistries.ITEMS.getValue(id("book_" + n)));
		assertNotNull(ForgeRegistries.CREATIVE_MODE_TABS.getValue(id("create_tutorial_books")));
		int pages = 0;
		for (Object[][] book : BOOKS) {
			for (Object[] page : book) {
				assertTrue(MenuScreens.hasScreen(ForgeRegistries.MENU_TYPES.getValue(id((String) page[0]))), (String) page[0]);
				pages++;
			}
		}
		// The books have 7 + 6 + 6 + 5 = 24 pages. Matching the registry's count means no
		// registered menu type is left out of BOOKS.
		assertEquals(24, pages);
		assertEquals(24, ForgeRegistries.MENU_TYPES.getKeys().size());
	}

	@Test
	void theTabShowsItsTitleIconAndTheFiveBooksInOrder() {
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id("create_tutorial_books"));
		assertEquals("Create Tutorial Books", tab.getDisplayName().getString());
		assertSame(ForgeRegistries.ITEMS.getValue(id("book_1")), tab.getIconItem().getItem());
		List<String> items = new ArrayList<>();
		for (ItemStack stack : tab.getDisplayItems())
			items.add(ForgeRegistries.ITEMS.getKey(stack.getItem()).getPath());
		assertEquals(List.of("book_1", "book_2", "book_3", "book_4", "book_5"), items);
	}

	@Test
	void usingBooksOneToFourOpensTheirFrontAndBookFiveOpensNothing() throws Exception {
		for (int book = 0; book < BOOKS.length; book++) {
			use("book_" + (book + 1));
			assertEquals(BOOKS[book][0][0], openPage());
			minecraft.f_91074_.m_6915_();
		}
		use("book_5");
		assertNull(minecraft.f_91080_);
		assertNull(minecraft.f_91074_.serverPlayer.f_36096_);
	}

	@Test
	void theArrowsTurnEachBookToItsLastPageAndBack() throws Exception {
		for (int book = 0; book < BOOKS.length; book++) {
			Object[][] pages = BOOKS[book];
			turnForward(book, () -> {
			});
			// The loop stops at index 1 because the front page, index 0, has no back button. Each
			// step presses the current page's back index and expects the page before it.
			for (int page = pages.length - 1; page > 0; page--) {
				click((int) pages[page][2]);
				assertEquals(pages[page - 1][0], openPage());
			}
			minecraft.f_91074_.m_6915_();
		}
	}

	@Test
	void escapeClosesTheBookOnBothSidesAndOtherKeysDoNot() throws Exception {
		use("book_2");
		assertFalse(minecraft.f_91080_.m_7933_(65, 0, 0));
		assertEquals("front", openPage());
		assertTrue(minecraft.f_91080_.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertNull(minecraft.f_91074_.f_36096_);
		assertNull(minecraft.f_91074_.serverPlayer.f_36096_);
	}

	@Test
	void everyPageDrawsExistingTexturesTranslatedLabelsAndPausesOnlyInBooksOneAndTwo() throws Exception {
		for (int book = 0; book < BOOKS.length; book++) {
			boolean pauses = book < 2;
			turnForward(book, () -> {
				Screen screen = minecraft.f_91080_;
				GuiGraphics graphics = new GuiGraphics();
				screen.m_88315_(graphics, 0, 0, 0);
				assertTrue(graphics.drawn.stream().anyMatch(drawn -> drawn.startsWith("texture") && !drawn.contains("/atlas/")));
				for (String drawn : graphics.drawn)
					assertTrue(drawn.matches("texture create_tutorial_books:textures/screens/\\S+ at -?\\d+, -?\\d+, \\d+x\\d+|text \"Page \\d+\" at .*"), drawn);
				// AbstractContainerScreen answers false by default, so the screens of the books at
				// indices 0 and 1 must return true themselves.
				assertEquals(pauses, screen.m_7043_(), screen.getClass().getName());
			});
		}
	}

	@Test
	void aButtonMessageForAnUnloadedChunkOrAnUnknownButtonOpensNothing() throws Exception {
		use("book_1");
		AbstractContainerMenu front = minecraft.f_91074_.serverPlayer.f_36096_;
		// x 1000 lies in chunk 62 (1000 >> 4), outside the loaded range -10 to 6 around the
		// player's chunk -2 (-21 >> 4), so this must change nothing. The next message names a
		// button the front page does not have.
		QuasaNexMod.PACKET_HANDLER.sendToServer(new BookFrontBook1ButtonMessage(0, 1000, 71, 33));
		QuasaNexMod.PACKET_HANDLER.sendToServer(new BookFrontBook1ButtonMessage(1, -21, 71, 33));
		assertSame(front, minecraft.f_91074_.serverPlayer.f_36096_);
		assertEquals("book_front_book_1", openPage());
		QuasaNexMod.PACKET_HANDLER.sendToServer(new BookFrontBook1ButtonMessage(0, -21, 71, 33));
		assertEquals("book_page_1book_1", openPage());
	}
}
