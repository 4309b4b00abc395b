/*
 * Shows a fixed screen for a Book2Page12Menu with two layered textures, two translated labels and
 * two image buttons, and no slots of its own. The constructor copies the menu's world, x, y, z and
 * player. The button handlers capture x, y, z and entity so they can report clicks. A click sends
 * a Book2Page12ButtonMessage with id 0 (left) or 1 (right) to the server, then runs
 * Book2Page12ButtonMessage.handleButtonAction on the client with the same arguments. Each button
 * is also put into the static guistate map that the menu class owns.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.Book2Page12ButtonMessage;
import quasanex.world.inventory.Book2Page12Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Book2Page12Screen extends AbstractContainerScreen<Book2Page12Menu> {
	/**
	 * The map is static and taken from Book2Page12Menu, so every instance of this screen shares it
	 * with the menu.
	 */
	private final static HashMap<String, Object> guistate = Book2Page12Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_left_inactive_steam;
	ImageButton imagebutton_right_inactive_steam;

	public Book2Page12Screen(Book2Page12Menu container, Inventory inventory, Component text) {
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
		// The shader colour is reset to opaque white before drawing, so a tint left over from
		// earlier rendering does not reach these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book2_pages.png"),
				this.f_97735_ - 57, this.f_97736_ - 17, 0, 0, 292, 180, 292, 180);

		// This is drawn after book2_pages.png, so it lands on top of it. It is one pixel wider and
		// taller and starts one left and three up: -58,-20 against -57,-17.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book2page12.png"),
				this.f_97735_ - 58, this.f_97736_ - 20, 0, 0, 293, 181, 293, 181);
		// Blending is turned off again so that it stays limited to these two texture calls.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For key code 256 the call on the player is made and true is returned, so super.m_7933_
		// never sees that key. Every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_tutorial_books.book_2_page_12.label_p1"), -48, -8, -12829636, false);
		// Both labels share row -8 and one colour. This one starts 261 units right of the first
		// (213 - (-48)).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_tutorial_books.book_2_page_12.label_p2"), 213, -8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 22x12 and sits 39 left of f_97735_ and 136 below f_97736_. With a y step
		// of 12 inside a 22x24 texture, the library's ImageButton takes its normal look from rows
		// 0-11 and its hovered look from rows 12-23.
		imagebutton_left_inactive_steam = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 136, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_left_inactive_steam.png"),
				22, 24, e -> {
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book2Page12ButtonMessage(0, x, y, z));
					// The server is sent the message, and the same action also runs here. The id
					// decides which action each side takes, so both calls must use the same
					// number.
					Book2Page12ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// A new button is built on every call to m_7856_, and put replaces the earlier one stored
		// under this key.
		guistate.put("button:imagebutton_left_inactive_steam", imagebutton_left_inactive_steam);
		this.m_142416_(imagebutton_left_inactive_steam);
		// The right button mirrors the left on the same row, 195 right of f_97735_, and reports id
		// 1.
		imagebutton_right_inactive_steam = new ImageButton(this.f_97735_ + 195, this.f_97736_ + 136, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_right_inactive_steam.png"),
				22, 24, e -> {
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book2Page12ButtonMessage(1, x, y, z));
					Book2Page12ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_right_inactive_steam", imagebutton_right_inactive_steam);
		this.m_142416_(imagebutton_right_inactive_steam);
	}
}
