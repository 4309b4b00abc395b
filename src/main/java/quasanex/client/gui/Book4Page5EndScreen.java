/*
 * Draws a book-page screen over a container menu and offers one image button. The constructor
 * copies the world, block coordinates and player from the menu, and sets f_97726_ and f_97727_ to
 * 73 and 81. Each frame two textures are drawn with blending. Key code 256 is handled here before
 * the superclass sees it. m_7856_ builds the button. A click sends a Book4Page5EndButtonMessage
 * with id 0 and the coordinates to the server and also runs that message's handleButtonAction
 * locally.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.Book4Page5EndButtonMessage;
import quasanex.world.inventory.Book4Page5EndMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Book4Page5EndScreen extends AbstractContainerScreen<Book4Page5EndMenu> {

	/**
	 * Static and taken from Book4Page5EndMenu, so every screen instance and the menu class share
	 * one map; each m_7856_ call overwrites the button stored under the same key.
	 */
	private final static HashMap<String, Object> guistate = Book4Page5EndMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_left_inactive_newage;

	public Book4Page5EndScreen(Book4Page5EndMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 73;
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
		// Resets the shader tint to opaque white and turns on standard alpha blending so the PNG
		// transparency shows; blending is switched off again after drawing so later rendering is
		// not affected.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book4_backdrop_burn_end.png"), this.f_97735_ - 108, this.f_97736_ - 54, 0, 0, 292, 180, 292, 180);
		// Drawn after the backdrop, so this larger 415 by 231 image lands on top of it.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/page_4_book4_end.png"), this.f_97735_ - 171, this.f_97736_ - 81, 0, 0, 415, 231, 415, 231);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the client's f_91074_ and returns true, so the superclass
		// never receives that key.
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
		// super.m_7856_() runs first, so the button position below uses whatever f_97735_ and
		// f_97736_ hold after it.
		super.m_7856_();
		// ImageButton is 22 by 12 at the texture's top-left; the 22 by 24 sheet holds a second
		// frame 12 pixels lower for the hovered state.
		imagebutton_left_inactive_newage = new ImageButton(this.f_97735_ - 90, this.f_97736_ + 99, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_left_inactive_newage.png"), 22, 24, e -> {
					// The same id and coordinates go to the server packet and the local handler;
					// the id must match what Book4Page5EndButtonMessage expects for this screen.
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book4Page5EndButtonMessage(0, x, y, z));
					Book4Page5EndButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_left_inactive_newage", imagebutton_left_inactive_newage);
		this.m_142416_(imagebutton_left_inactive_newage);
	}
}
