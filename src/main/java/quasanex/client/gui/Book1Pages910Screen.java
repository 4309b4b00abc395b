/*
 * Draws a two-page spread over a backdrop with a left-arrow and a right-arrow button. The world,
 * the x, y, z position and the player are copied from the menu in the constructor. m_7856_ uses
 * them for the button actions and stores both buttons in the menu's guistate map. m_7286_ paints
 * the two images and m_280003_ paints the labels.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.Book1Pages910ButtonMessage;
import quasanex.world.inventory.Book1Pages910Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Book1Pages910Screen extends AbstractContainerScreen<Book1Pages910Menu> {
	/**
	 * Static and held by the menu class, so each run of m_7856_ replaces both stored button
	 * entries by key.
	 */
	private static final HashMap<String, Object> guistate = Book1Pages910Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_left_inactive;
	ImageButton imagebutton_right_inactive;

	public Book1Pages910Screen(Book1Pages910Menu container, Inventory inventory,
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
		// Opaque white colour plus default blending draws the textures untinted with their
		// transparency honoured; blend is disabled at the end so later drawing does not inherit
		// it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book1_backdrop.png"), this.f_97735_ - 59, this.f_97736_ - 18, 0, 0, 292, 180, 292, 180);
		// Drawn after the backdrop from the same corner, so this 296 by 184 page covers it and
		// reaches four pixels further right and down.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/page_6.png"), this.f_97735_ - 59, this.f_97736_ - 18, 0, 0, 296, 184, 296, 184);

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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_tutorial_books.book_1_pages_910.label_page_1"), -50, -9, -12829636, false);
		// The second label starts at x 202, so the two labels are 252 apart; neither offset
		// includes f_97735_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_tutorial_books.book_1_pages_910.label_page_2"), 202, -9, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Here the left button is created first, so it is id 0 and the right one is id 1.
		imagebutton_left_inactive = new ImageButton(this.f_97735_ + -41, this.f_97736_ + 135, 22, 12, 0, 0, 12, new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_left_inactive.png"), 22, 24, e -> {
			QuasaNexMod.PACKET_HANDLER.sendToServer(new Book1Pages910ButtonMessage(0, x, y, z));
			Book1Pages910ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_left_inactive", imagebutton_left_inactive);
		this.m_142416_(imagebutton_left_inactive);
		// Sits at f_97735_ + 194 and f_97736_ + 139, which is 235 pixels right of the left button
		// and 4 pixels lower.
		imagebutton_right_inactive = new ImageButton(this.f_97735_ + 194, this.f_97736_ + 139, 22, 12, 0, 0, 12, new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_right_inactive.png"), 22, 24, e -> {
			// Id 1 and the same x, y, z go to both the server message and the local handler, so
			// both act on the right button.
			QuasaNexMod.PACKET_HANDLER.sendToServer(new Book1Pages910ButtonMessage(1, x, y, z));
			Book1Pages910ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_right_inactive", imagebutton_right_inactive);
		this.m_142416_(imagebutton_right_inactive);
	}
}
