/*
 * Draws a two-page spread over a backdrop with a right-arrow and a left-arrow button. Menu data
 * (world, x, y, z, player) is copied in the constructor, and m_7856_ uses it to build the buttons
 * and register each in the menu's guistate map. Each frame, m_7286_ draws the two images and
 * m_280003_ draws two page labels.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.Book1Pages56ButtonMessage;
import quasanex.world.inventory.Book1Pages56Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Book1Pages56Screen extends AbstractContainerScreen<Book1Pages56Menu> {
	/**
	 * Static and held by the menu class, so re-running m_7856_ replaces the stored buttons under
	 * the same keys.
	 */
	private static final HashMap<String, Object> guistate = Book1Pages56Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_right_inactive;
	ImageButton imagebutton_left_inactive;

	public Book1Pages56Screen(Book1Pages56Menu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 171;
		this.f_97727_ = 152;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white colour and default blending keep the textures in their own colours with
		// transparency honoured; disabling blend afterwards keeps the setting from carrying into
		// later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book1_backdrop.png"), this.f_97735_ - 59, this.f_97736_ - 18, 0, 0, 292, 180, 292, 180);
		// The page image is drawn after the backdrop so it sits on top, offset to (f_97735_ - 64,
		// f_97736_ - 22), which is 5 pixels further left and 4 higher than the backdrop's corner.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/page_4.png"), this.f_97735_ - 64, this.f_97736_ - 22, 0, 0, 296, 184, 296, 184);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the book
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These label offsets, -50 and 211, are used as given, with no f_97735_ or f_97736_ added,
		// unlike the button positions in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_tutorial_books.book_1_pages_56.label_page_1"), -50, -9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_tutorial_books.book_1_pages_56.label_page_2"), 211, -9, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The right button at f_97735_ + 193 and the left one at f_97735_ - 41 share row f_97736_
		// + 135, so they are 234 pixels apart.
		imagebutton_right_inactive = new ImageButton(this.f_97735_ + 193, this.f_97736_ + 135, 22, 12, 0, 0, 12, new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_right_inactive.png"), 22, 24, e -> {
			// Right is id 0 and left is id 1, following creation order; both the server message
			// and the local handler get the same id and x, y, z.
			QuasaNexMod.PACKET_HANDLER.sendToServer(new Book1Pages56ButtonMessage(0, x, y, z));
			Book1Pages56ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_right_inactive", imagebutton_right_inactive);
		this.m_142416_(imagebutton_right_inactive);
		imagebutton_left_inactive = new ImageButton(this.f_97735_ + -41, this.f_97736_ + 135, 22, 12, 0, 0, 12, new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_left_inactive.png"), 22, 24, e -> {
			QuasaNexMod.PACKET_HANDLER.sendToServer(new Book1Pages56ButtonMessage(1, x, y, z));
			Book1Pages56ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_left_inactive", imagebutton_left_inactive);
		this.m_142416_(imagebutton_left_inactive);
	}
}
