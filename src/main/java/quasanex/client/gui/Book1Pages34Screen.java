/*
 * Draws a two-page spread over a backdrop image with a right-arrow and a left-arrow button. The
 * constructor copies the world, the x, y, z position and the player from the menu. m_7856_ builds
 * both buttons from those values and stores each in the menu's guistate map. m_7286_ paints the
 * images and m_280003_ paints the two page labels.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.Book1Pages34ButtonMessage;
import quasanex.world.inventory.Book1Pages34Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Book1Pages34Screen extends AbstractContainerScreen<Book1Pages34Menu> {
	/**
	 * Static and held by the menu class, so each run of m_7856_ overwrites both button entries by
	 * key.
	 */
	private static final HashMap<String, Object> guistate = Book1Pages34Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_right_inactive;
	ImageButton imagebutton_left_inactive;

	public Book1Pages34Screen(Book1Pages34Menu container, Inventory inventory,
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
		// The colour is reset to opaque white and default blending is enabled so the PNGs draw
		// untinted with their transparent parts see-through; blending is turned off at the end so
		// it does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book1_backdrop.png"), this.f_97735_ - 59, this.f_97736_ - 18, 0, 0, 292, 180, 292, 180);
		// The 296 by 184 page sits at (f_97735_ - 64, f_97736_ - 22), five pixels left of and four
		// above the 292 by 180 backdrop, and it is drawn second so it covers the backdrop.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/page_3.png"), this.f_97735_ - 64, this.f_97736_ - 22, 0, 0, 296, 184, 296, 184);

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
		// The x positions -50 and 211 are 261 apart and include no f_97735_ term, unlike the
		// button positions.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_tutorial_books.book_1_pages_34.label_page_1"), -50, -9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_tutorial_books.book_1_pages_34.label_page_2"), 211, -9, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 22 by 12 on a 22 by 24 image, so the image holds two 12-pixel rows, the
		// second reached through the offset 12.
		imagebutton_right_inactive = new ImageButton(this.f_97735_ + 193, this.f_97736_ + 135, 22, 12, 0, 0, 12, new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_right_inactive.png"), 22, 24, e -> {
			// Ids follow creation order, not direction: right is 0 and left is 1. Each id travels
			// with the same x, y, z to both the server and the local handler.
			QuasaNexMod.PACKET_HANDLER.sendToServer(new Book1Pages34ButtonMessage(0, x, y, z));
			Book1Pages34ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_right_inactive", imagebutton_right_inactive);
		this.m_142416_(imagebutton_right_inactive);
		imagebutton_left_inactive = new ImageButton(this.f_97735_ + -41, this.f_97736_ + 135, 22, 12, 0, 0, 12, new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_left_inactive.png"), 22, 24, e -> {
			QuasaNexMod.PACKET_HANDLER.sendToServer(new Book1Pages34ButtonMessage(1, x, y, z));
			Book1Pages34ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_left_inactive", imagebutton_left_inactive);
		this.m_142416_(imagebutton_left_inactive);
	}
}
