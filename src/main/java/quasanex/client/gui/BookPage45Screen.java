/*
 * Draws a two-page book spread with labels and a back and forward image button on a container
 * menu. At construction it copies the world, block coordinates and player from the menu, and sets
 * f_97726_ and f_97727_ to 176 and 154. Each frame m_7286_ draws a page base and a page image over
 * it, then m_280003_ adds two translated labels. m_7856_ builds both buttons. A click sends a
 * BookPage45ButtonMessage with the button id and coordinates to the server, and runs
 * handleButtonAction with the same values on the client. The buttons are also stored in the static
 * guistate map shared with BookPage45Menu.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.BookPage45ButtonMessage;
import quasanex.world.inventory.BookPage45Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookPage45Screen extends AbstractContainerScreen<BookPage45Menu> {

	/**
	 * Shared with BookPage45Menu and every instance of this screen; button entries are overwritten
	 * on each m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = BookPage45Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_left_inactive_steam;
	ImageButton imagebutton_right_inactive_steam;

	public BookPage45Screen(BookPage45Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 154;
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
		// Opaque white tint and standard alpha blending so both PNGs composite through their
		// transparency; blending is turned off again at the end.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book2_pages.png"), this.f_97735_ - 57, this.f_97736_ - 17, 0, 0, 292, 180, 292, 180);
		// Drawn second so it lies over book2_pages; it is 293 by 181, one pixel larger each way,
		// and placed two pixels higher.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book2page56.png"), this.f_97735_ - 57, this.f_97736_ - 19, 0, 0, 293, 181, 293, 181);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the client's f_91074_ and returns true, keeping it from
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative and not shifted by f_97735_ or f_97736_; the pair is 261
		// pixels apart (213 minus -48) on one row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_tutorial_books.book_page_56.label_p1"), -48, -8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_tutorial_books.book_page_56.label_p2"), 213, -8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() must run first; the two buttons are then placed 234 pixels apart (195
		// minus -39) on the same row.
		super.m_7856_();
		// 22 by 12 ImageButton; its 22 by 24 texture holds the hover frame 12 pixels below the
		// normal one.
		imagebutton_left_inactive_steam = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 136, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_left_inactive_steam.png"), 22, 24, e -> {
					// Here the left button is id 0, the reverse of Book4page2pageScreen, because
					// ids follow creation order; the message handler's mapping must match.
					QuasaNexMod.PACKET_HANDLER.sendToServer(new BookPage45ButtonMessage(0, x, y, z));
					BookPage45ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_left_inactive_steam", imagebutton_left_inactive_steam);
		this.m_142416_(imagebutton_left_inactive_steam);
		imagebutton_right_inactive_steam = new ImageButton(this.f_97735_ + 195, this.f_97736_ + 136, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_right_inactive_steam.png"), 22, 24, e -> {
					// Id 1 for the right-hand button, sent to the server and handled locally with
					// the same coordinates.
					QuasaNexMod.PACKET_HANDLER.sendToServer(new BookPage45ButtonMessage(1, x, y, z));
					BookPage45ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_right_inactive_steam", imagebutton_right_inactive_steam);
		this.m_142416_(imagebutton_right_inactive_steam);
	}
}
