/*
 * Draws a two-layer textured screen for Book3Page2Menu and adds two image buttons. The constructor
 * copies the menu's world, coordinates and player. m_7856_ builds the buttons and stores each one
 * in guistate, the static map shared with the menu class. A press sends the button's index and the
 * coordinates to the server in a Book3Page2ButtonMessage, and also runs handleButtonAction locally
 * with the same values.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.Book3Page2ButtonMessage;
import quasanex.world.inventory.Book3Page2Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Book3Page2Screen extends AbstractContainerScreen<Book3Page2Menu> {
	private final static HashMap<String, Object> guistate = Book3Page2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_right_inactive;
	ImageButton imagebutton_left_inactive;

	public Book3Page2Screen(Book3Page2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 1. Everything drawn or placed below is positioned only by signed offsets
		// from f_97735_ and f_97736_.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Drawing follows call order, so m_280273_'s output sits under the inherited drawing and
		// m_280072_'s lands on top.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent overlay pixels show the base texture beneath. It is switched
		// off at the end so later drawing is not blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book3_page.png"),
				this.f_97735_ + -144, this.f_97736_ + -94, 0, 0, 292, 180, 292, 180);
		// The 301x191 overlay at (-144, -100) spans x -144..157 and y -100..91. It overhangs the
		// base (x -144..148, y -94..86) by 9 pixels on the right, 6 above and 5 below.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book3_page2.png"),
				this.f_97735_ + -144, this.f_97736_ + -100, 0, 0, 301, 191, 301, 191);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here by returning true, so the inherited handler never sees it.
		// Every other key falls through to super.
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
		// The 22x24 texture holds two 22x12 frames; the second, 12 pixels lower, is used while the
		// button is hovered or focused. At (108, 64) the button spans x 108..130 and y 64..76,
		// inside the base image.
		imagebutton_right_inactive = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 64, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_right_inactive.png"),
				22, 24, e -> {
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book3Page2ButtonMessage(0, x, y, z));
						Book3Page2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is fixed, so re-running m_7856_ replaces the earlier button in the map rather
		// than adding another.
		guistate.put("button:imagebutton_right_inactive", imagebutton_right_inactive);
		this.m_142416_(imagebutton_right_inactive);
		// The left button is on the same row at x -125..-103 and sends index 1, while the right
		// button sends index 0.
		imagebutton_left_inactive = new ImageButton(this.f_97735_ + -125, this.f_97736_ + 64, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_left_inactive.png"),
				22, 24, e -> {
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book3Page2ButtonMessage(1, x, y, z));
						Book3Page2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_left_inactive", imagebutton_left_inactive);
		this.m_142416_(imagebutton_left_inactive);
	}
}
