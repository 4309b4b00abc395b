/*
 * Holds the item register for the create_tutorial_books namespace and five deferred entries,
 * book_1 to book_5. Each supplier builds its own book item class only when the registry event
 * runs, and the tabs file reads these entries for its icon and contents.
 */
package quasanex.init;

import quasanex.item.Book1Item;
import quasanex.item.Book2Item;
import quasanex.item.Book3Item;
import quasanex.item.Book4Item;
import quasanex.item.Book5Item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QuasaNexModItems {
	/**
	 * The namespace string is shared with the menu and tab registers, so IDs come out as
	 * create_tutorial_books:book_1 and so on.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "create_tutorial_books");
	public static final RegistryObject<Item> BOOK_1 = REGISTRY.register("book_1", () -> new Book1Item());
	public static final RegistryObject<Item> BOOK_2 = REGISTRY.register("book_2", () -> new Book2Item());
	public static final RegistryObject<Item> BOOK_3 = REGISTRY.register("book_3", () -> new Book3Item());
	public static final RegistryObject<Item> BOOK_4 = REGISTRY.register("book_4", () -> new Book4Item());
	public static final RegistryObject<Item> BOOK_5 = REGISTRY.register("book_5", () -> new Book5Item());
}
