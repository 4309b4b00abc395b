/*
 * Registers a single creative mode tab in the create_tutorial_books namespace. The builder runs
 * inside a supplier when the registry event fires, and both the icon and the contents callback
 * read QuasaNexModItems lazily, so get() is called only when those callbacks run, not when the tab
 * is built.
 */
package quasanex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class QuasaNexModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "create_tutorial_books");
	public static final RegistryObject<CreativeModeTab> CREATE_TUTORIAL_BOOKS = REGISTRY.register("create_tutorial_books",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.create_tutorial_books.create_tutorial_books")).m_257737_(() -> new ItemStack(QuasaNexModItems.BOOK_1.get())).m_257501_((parameters, tabData) -> {
				// The five books are passed in order one to five; a new book item needs its own
				// line here.
				tabData.m_246326_(QuasaNexModItems.BOOK_1.get());
				tabData.m_246326_(QuasaNexModItems.BOOK_2.get());
				tabData.m_246326_(QuasaNexModItems.BOOK_3.get());
				tabData.m_246326_(QuasaNexModItems.BOOK_4.get());
				tabData.m_246326_(QuasaNexModItems.BOOK_5.get());
			}).m_257652_());
}
