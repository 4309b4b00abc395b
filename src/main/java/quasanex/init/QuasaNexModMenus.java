/*
 * Declares the menu register for the create_tutorial_books namespace and twenty-four deferred menu
 * types, one per book page screen. Each entry is a supplier, so no MenuType exists until the
 * register is attached to the mod event bus and the registry event runs; calling get() on a field
 * before then fails. The screens file reads these same fields during client setup to pair each
 * type with the screen that draws it.
 */
package quasanex.init;

import quasanex.world.inventory.Book1Page11backMenu;
import quasanex.world.inventory.Book1Pages34Menu;
import quasanex.world.inventory.Book1Pages56Menu;
import quasanex.world.inventory.Book1Pages78Menu;
import quasanex.world.inventory.Book1Pages910Menu;
import quasanex.world.inventory.Book2Page12Menu;
import quasanex.world.inventory.Book2Page34Menu;
import quasanex.world.inventory.Book3BackMenu;
import quasanex.world.inventory.Book3FrontMenu;
import quasanex.world.inventory.Book3Page1Menu;
import quasanex.world.inventory.Book3Page2Menu;
import quasanex.world.inventory.Book3Page3Menu;
import quasanex.world.inventory.Book3Page4Menu;
import quasanex.world.inventory.Book4Page3PageMenu;
import quasanex.world.inventory.Book4Page4PageMenu;
import quasanex.world.inventory.Book4Page5EndMenu;
import quasanex.world.inventory.Book4page2pageMenu;
import quasanex.world.inventory.BookFrontBook1Menu;
import quasanex.world.inventory.BookPage1book1Menu;
import quasanex.world.inventory.BookPage45Menu;
import quasanex.world.inventory.BookPage67Menu;
import quasanex.world.inventory.Bookpage89Menu;
import quasanex.world.inventory.FrontMenu;
import quasanex.world.inventory.FrontpageBook4Menu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu types for every book page. Each one is paired with a screen in
 * QuasaNexModScreens, so adding or removing a page means changing both files.
 */
public class QuasaNexModMenus {
	/**
	 * Registry IDs are the namespace plus the string passed to register, e.g.
	 * create_tutorial_books:book_front_book_1; renaming a string changes the ID that client and
	 * server must agree on, while renaming the Java field does not.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "create_tutorial_books");
	/**
	 * IForgeMenuType.create wraps a factory taking a window ID, the player inventory and a
	 * FriendlyByteBuf of extra data, so every menu class referenced here needs a constructor of
	 * that shape; the buffer carries whatever was written when the menu was opened on the server.
	 */
	public static final RegistryObject<MenuType<BookFrontBook1Menu>> BOOK_FRONT_BOOK_1 = REGISTRY.register("book_front_book_1",
			() -> IForgeMenuType.create(BookFrontBook1Menu::new));
	public static final RegistryObject<MenuType<BookPage1book1Menu>> BOOK_PAGE_1BOOK_1 = REGISTRY.register("book_page_1book_1",
			() -> IForgeMenuType.create(BookPage1book1Menu::new));
	public static final RegistryObject<MenuType<Book1Pages34Menu>> BOOK_1_PAGES_34 = REGISTRY.register("book_1_pages_34",
			() -> IForgeMenuType.create(Book1Pages34Menu::new));
	public static final RegistryObject<MenuType<Book1Pages56Menu>> BOOK_1_PAGES_56 = REGISTRY.register("book_1_pages_56",
			() -> IForgeMenuType.create(Book1Pages56Menu::new));
	public static final RegistryObject<MenuType<Book1Pages78Menu>> BOOK_1_PAGES_78 = REGISTRY.register("book_1_pages_78",
			() -> IForgeMenuType.create(Book1Pages78Menu::new));
	public static final RegistryObject<MenuType<Book1Pages910Menu>> BOOK_1_PAGES_910 = REGISTRY.register("book_1_pages_910",
			() -> IForgeMenuType.create(Book1Pages910Menu::new));
	public static final RegistryObject<MenuType<Book1Page11backMenu>> BOOK_1_PAGE_11BACK = REGISTRY.register("book_1_page_11back",
			() -> IForgeMenuType.create(Book1Page11backMenu::new));
	public static final RegistryObject<MenuType<FrontMenu>> FRONT = REGISTRY.register("front",
			() -> IForgeMenuType.create(FrontMenu::new));
	public static final RegistryObject<MenuType<Book2Page12Menu>> BOOK_2_PAGE_12 = REGISTRY.register("book_2_page_12",
			() -> IForgeMenuType.create(Book2Page12Menu::new));
	public static final RegistryObject<MenuType<Book2Page34Menu>> BOOK_2_PAGE_34 = REGISTRY.register("book_2_page_34",
			() -> IForgeMenuType.create(Book2Page34Menu::new));
	/**
	 * The field BOOK_PAGE_56 and the ID book_page_56 hold the type built from BookPage45Menu, so
	 * its matching screen must accept BookPage45Menu, and a search for a field named after the
	 * class will not find it.
	 */
	public static final RegistryObject<MenuType<BookPage45Menu>> BOOK_PAGE_56 = REGISTRY.register("book_page_56",
			() -> IForgeMenuType.create(BookPage45Menu::new));
	public static final RegistryObject<MenuType<BookPage67Menu>> BOOK_PAGE_67 = REGISTRY.register("book_page_67",
			() -> IForgeMenuType.create(BookPage67Menu::new));
	public static final RegistryObject<MenuType<Bookpage89Menu>> BOOKPAGE_89 = REGISTRY.register("bookpage_89",
			() -> IForgeMenuType.create(Bookpage89Menu::new));
	public static final RegistryObject<MenuType<Book3FrontMenu>> BOOK_3_FRONT = REGISTRY.register("book_3_front",
			() -> IForgeMenuType.create(Book3FrontMenu::new));
	public static final RegistryObject<MenuType<Book3Page1Menu>> BOOK_3_PAGE_1 = REGISTRY.register("book_3_page_1",
			() -> IForgeMenuType.create(Book3Page1Menu::new));
	public static final RegistryObject<MenuType<Book3Page2Menu>> BOOK_3_PAGE_2 = REGISTRY.register("book_3_page_2",
			() -> IForgeMenuType.create(Book3Page2Menu::new));
	public static final RegistryObject<MenuType<Book3Page3Menu>> BOOK_3_PAGE_3 = REGISTRY.register("book_3_page_3",
			() -> IForgeMenuType.create(Book3Page3Menu::new));
	public static final RegistryObject<MenuType<Book3Page4Menu>> BOOK_3_PAGE_4 = REGISTRY.register("book_3_page_4",
			() -> IForgeMenuType.create(Book3Page4Menu::new));
	public static final RegistryObject<MenuType<Book3BackMenu>> BOOK_3_BACK = REGISTRY.register("book_3_back",
			() -> IForgeMenuType.create(Book3BackMenu::new));
	public static final RegistryObject<MenuType<FrontpageBook4Menu>> FRONTPAGE_BOOK_4 = REGISTRY.register("frontpage_book_4",
			() -> IForgeMenuType.create(FrontpageBook4Menu::new));
	public static final RegistryObject<MenuType<Book4page2pageMenu>> BOOK_4PAGE_2PAGE = REGISTRY.register("book_4page_2page",
			() -> IForgeMenuType.create(Book4page2pageMenu::new));
	public static final RegistryObject<MenuType<Book4Page3PageMenu>> BOOK_4_PAGE_3_PAGE = REGISTRY.register("book_4_page_3_page",
			() -> IForgeMenuType.create(Book4Page3PageMenu::new));
	public static final RegistryObject<MenuType<Book4Page4PageMenu>> BOOK_4_PAGE_4_PAGE = REGISTRY.register("book_4_page_4_page",
			() -> IForgeMenuType.create(Book4Page4PageMenu::new));
	/**
	 * A new page needs a register call here and a matching line in the screens file, and its ID
	 * string must be unique within the namespace because DeferredRegister rejects a duplicate
	 * name.
	 */
	public static final RegistryObject<MenuType<Book4Page5EndMenu>> BOOK_4_PAGE_5_END = REGISTRY.register("book_4_page_5_end",
			() -> IForgeMenuType.create(Book4Page5EndMenu::new));
}
