/*
 * Renders a two-page book spread with pictures, page labels, and forward and back image buttons
 * over a container menu. The world, block coordinates and player come from the menu at
 * construction, and f_97726_ and f_97727_ are set to 171 and 152. m_7286_ stacks five textures in
 * draw order, and m_280003_ adds two translated labels. m_7856_ builds both buttons. A click sends
 * a BookPage1book1ButtonMessage with the button's id and the coordinates to the server, and runs
 * handleButtonAction locally with the same values. Both buttons are kept in guistate, the static
 * map shared with BookPage1book1Menu.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.BookPage1book1ButtonMessage;
import quasanex.world.inventory.BookPage1book1Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookPage1book1Screen extends AbstractContainerScreen<BookPage1book1Menu> {

	/**
	 * Static map shared with BookPage1book1Menu; each button key is replaced on every m_7856_
	 * call.
	 */
	private final static HashMap<String, Object> guistate = BookPage1book1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_right_inactive;
	ImageButton imagebutton_left_inactive;

	public BookPage1book1Screen(BookPage1book1Menu container, Inventory inventory, Component text) {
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
		// Untinted colour and standard alpha blending for all five images; blending is disabled
		// afterwards.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book_backdrop.png"), this.f_97735_ - 59, this.f_97736_ - 18, 0, 0, 292, 180, 292, 180);
		// The two picture textures are drawn before page_1 and page_2, so any opaque parts of
		// those later page images cover them; transparent regions of the pages are needed for the
		// pictures to stay visible.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/aalloy3.png"), this.f_97735_ - 50, this.f_97736_ + 0, 0, 0, 53, 61, 53, 61);
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/case3.png"), this.f_97735_ + 22, this.f_97736_ + 81, 0, 0, 56, 63, 56, 63);
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/page_1.png"), this.f_97735_ - 59, this.f_97736_ - 22, 0, 0, 296, 183, 296, 183);
		// Offset one pixel right and one up from page_1, and the same 296 by 183 size.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/page_2.png"), this.f_97735_ - 58, this.f_97736_ - 23, 0, 0, 296, 183, 296, 183);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the client's f_91074_ and returns true; other keys go to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the textures in m_7286_, these positions carry no f_97735_ or f_97736_ offset;
		// the two labels sit 266 pixels apart (213 minus -53) at the same height, in the same
		// colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_tutorial_books.book_page_1book_1.label_page_1"), -53, -10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_tutorial_books.book_page_1book_1.label_page_2"), 213, -10, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Buttons are placed after super.m_7856_() from f_97735_ and f_97736_; the pair is 234
		// pixels apart (193 minus -41) on the same row.
		super.m_7856_();
		// ImageButton of 22 by 12 using a 22 by 24 sheet whose lower half, 12 pixels down, is the
		// hover frame.
		imagebutton_right_inactive = new ImageButton(this.f_97735_ + 193, this.f_97736_ + 135, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_right_inactive.png"), 22, 24, e -> {
					// Id 0 is the right-hand button; the receiving handler decides what each id
					// does, so keep ids unchanged when editing.
					QuasaNexMod.PACKET_HANDLER.sendToServer(new BookPage1book1ButtonMessage(0, x, y, z));
					BookPage1book1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_right_inactive", imagebutton_right_inactive);
		this.m_142416_(imagebutton_right_inactive);
		imagebutton_left_inactive = new ImageButton(this.f_97735_ - 41, this.f_97736_ + 135, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_left_inactive.png"), 22, 24, e -> {
					// Id 1 is the left-hand button, sent to the server and handled locally with
					// identical arguments.
					QuasaNexMod.PACKET_HANDLER.sendToServer(new BookPage1book1ButtonMessage(1, x, y, z));
					BookPage1book1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_left_inactive", imagebutton_left_inactive);
		this.m_142416_(imagebutton_left_inactive);
	}
}
