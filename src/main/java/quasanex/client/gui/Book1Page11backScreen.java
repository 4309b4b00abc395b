/*
 * Draws one book page over a backdrop image and offers a single left-arrow button. The constructor
 * copies the world, the x, y, z position and the player from the menu. m_7856_ builds the button
 * from those values and records it in the menu's guistate map. m_7286_ and m_280003_ paint the
 * images and the label.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.Book1Page11backButtonMessage;
import quasanex.world.inventory.Book1Page11backMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Book1Page11backScreen extends AbstractContainerScreen<Book1Page11backMenu> {
	/**
	 * Static and held by the menu class, so each run of m_7856_ replaces the earlier entry stored
	 * under the same key.
	 */
	private static final HashMap<String, Object> guistate = Book1Page11backMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_left_inactive;

	public Book1Page11backScreen(Book1Page11backMenu container, Inventory inventory,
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
		// A white, full-alpha colour and default blending let both PNGs keep their own colours
		// while their transparent pixels show what lies beneath; blending is switched off at the
		// end so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book2_back.png"), this.f_97735_ - 59, this.f_97736_ - 18, 0, 0, 292, 180, 292, 180);
		// Drawn second so it lies over the backdrop, starting from the same corner but 296 by 184,
		// four pixels larger each way.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/page_7.png"), this.f_97735_ - 59, this.f_97736_ - 18, 0, 0, 296, 184, 296, 184);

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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_tutorial_books.book_1_page_11back.label_page_1"), -50, -9, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 and the same x, y, z go both to the server message and to the local handler, so the
		// two sides act on the same button.
		imagebutton_left_inactive = new ImageButton(this.f_97735_ + -41, this.f_97736_ + 135, 22, 12, 0, 0, 12, new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_left_inactive.png"), 22, 24, e -> {
			QuasaNexMod.PACKET_HANDLER.sendToServer(new Book1Page11backButtonMessage(0, x, y, z));
			Book1Page11backButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_left_inactive", imagebutton_left_inactive);
		this.m_142416_(imagebutton_left_inactive);
	}
}
