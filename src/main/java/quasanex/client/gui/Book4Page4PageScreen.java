/*
 * Renders Book4Page4PageMenu with a backdrop texture, a larger page texture drawn over it, and two
 * image buttons. The constructor copies the world, coordinates and player from the menu. m_7856_
 * builds both buttons and stores them in the guistate map that Book4Page4PageMenu also holds. A
 * press sends index 0 (right) or 1 (left) and the coordinates to the server via
 * Book4Page4PageButtonMessage, and applies handleButtonAction on the client at once.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.Book4Page4PageButtonMessage;
import quasanex.world.inventory.Book4Page4PageMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Book4Page4PageScreen extends AbstractContainerScreen<Book4Page4PageMenu> {
	/**
	 * This refers to the same static map as Book4Page4PageMenu.guistate rather than a separate
	 * copy.
	 */
	private final static HashMap<String, Object> guistate = Book4Page4PageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_right_inactive_newage;
	ImageButton imagebutton_left_inactive_newage;

	public Book4Page4PageScreen(Book4Page4PageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 73;
		// The 73 by 81 size does not bound the drawing: the textures and buttons below are placed
		// by fixed offsets from f_97735_ and f_97736_.
		this.f_97727_ = 81;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Called last, m_280072_ draws above the background and the inherited widgets.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// With blending on, the backdrop shows only where the larger page texture is transparent.
		// Blending is turned off once both are drawn.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book4_backdrop.png"),
				this.f_97735_ + -108, this.f_97736_ + -54, 0, 0, 292, 180, 292, 180);
		// The 415x231 page at (-168, -79) spans x -168..247 and y -79..152. It exceeds the 292x180
		// backdrop (x -108..184, y -54..126) by 60 pixels left, 63 right, 25 above and 26 below.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/page_4_book4_done.png"),
				this.f_97735_ + -168, this.f_97736_ + -79, 0, 0, 415, 231, 415, 231);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true for key 256 prevents the inherited handler from handling it too.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The right button spans x 144..166 and y 99..111, which lies inside both textures. Its
		// 22x24 texture supplies a normal 22x12 frame and, 12 pixels lower, a hovered or focused
		// one.
		imagebutton_right_inactive_newage = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 99, 22, 12, 0, 0, 12,
				new ResourceLocation(
						"create_tutorial_books:textures/screens/atlas/imagebutton_right_inactive_newage.png"),
				22, 24, e -> {
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book4Page4PageButtonMessage(0, x, y, z));
					Book4Page4PageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is fixed, so repeated m_7856_ calls overwrite the previous button instead of
		// accumulating entries.
		guistate.put("button:imagebutton_right_inactive_newage", imagebutton_right_inactive_newage);
		this.m_142416_(imagebutton_right_inactive_newage);
		// The left button sits on the same row at x -90..-68 and sends index 1.
		imagebutton_left_inactive_newage = new ImageButton(this.f_97735_ + -90, this.f_97736_ + 99, 22, 12, 0, 0, 12,
				new ResourceLocation(
						"create_tutorial_books:textures/screens/atlas/imagebutton_left_inactive_newage.png"),
				22, 24, e -> {
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book4Page4PageButtonMessage(1, x, y, z));
					Book4Page4PageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_left_inactive_newage", imagebutton_left_inactive_newage);
		this.m_142416_(imagebutton_left_inactive_newage);
	}
}
