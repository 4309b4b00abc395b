/*
 * Draws Book4Page3PageMenu as a backdrop texture with an equally sized page texture on top, plus
 * two image buttons. The constructor copies the menu's world, coordinates and player. m_7856_
 * creates the buttons and registers them in the guistate map shared with Book4Page3PageMenu. Each
 * press sends index 0 (right) or 1 (left) with the coordinates to the server through
 * Book4Page3PageButtonMessage, and runs handleButtonAction locally with the same arguments.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.Book4Page3PageButtonMessage;
import quasanex.world.inventory.Book4Page3PageMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Book4Page3PageScreen extends AbstractContainerScreen<Book4Page3PageMenu> {
	/**
	 * This is the very map held by Book4Page3PageMenu.guistate, so both classes read and write the
	 * same entries.
	 */
	private final static HashMap<String, Object> guistate = Book4Page3PageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_right_inactive_newage;
	ImageButton imagebutton_left_inactive_newage;

	public Book4Page3PageScreen(Book4Page3PageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 73;
		// Sizes are 73 by 81, yet the textures and buttons below extend well beyond that: the
		// textures reach x 184 and y 126 past f_97735_ and f_97736_.
		this.f_97727_ = 81;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending makes transparent pixels of the top texture reveal the backdrop. It is disabled
		// again after both draws.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book4_backdrop.png"),
				this.f_97735_ + -108, this.f_97736_ + -54, 0, 0, 292, 180, 292, 180);
		// Both textures are 292x180 at (-108, -54), covering x -108..184 and y -54..126, so the
		// page lines up exactly with the backdrop.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book4_page3fixed.png"),
				this.f_97735_ + -108, this.f_97736_ + -54, 0, 0, 292, 180, 292, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For key code 256 the handler calls m_6915_ on the client's player and returns true,
		// bypassing super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * The empty override suppresses whatever the inherited m_280003_ would draw.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button at (144, 99) is 22x12 and spans x 144..166 and y 99..111, inside the
		// textures' lower edge at 126. The second frame, 12 pixels down in the 22x24 texture,
		// shows while hovered or focused.
		imagebutton_right_inactive_newage = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 99, 22, 12, 0, 0, 12,
				new ResourceLocation(
						"create_tutorial_books:textures/screens/atlas/imagebutton_right_inactive_newage.png"),
				22, 24, e -> {
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book4Page3PageButtonMessage(0, x, y, z));
					Book4Page3PageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key never changes, so each m_7856_ call leaves only the newest button under it.
		guistate.put("button:imagebutton_right_inactive_newage", imagebutton_right_inactive_newage);
		this.m_142416_(imagebutton_right_inactive_newage);
		// The left button shares the row at y 99 and spans x -90..-68.
		imagebutton_left_inactive_newage = new ImageButton(this.f_97735_ + -90, this.f_97736_ + 99, 22, 12, 0, 0, 12,
				new ResourceLocation(
						"create_tutorial_books:textures/screens/atlas/imagebutton_left_inactive_newage.png"),
				22, 24, e -> {
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book4Page3PageButtonMessage(1, x, y, z));
					Book4Page3PageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_left_inactive_newage", imagebutton_left_inactive_newage);
		this.m_142416_(imagebutton_left_inactive_newage);
	}
}
