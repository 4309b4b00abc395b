/*
 * Displays Book3Page4Menu as two layered page textures with a left and a right image button. The
 * menu's world, coordinates and player are copied in the constructor. m_7856_ builds both buttons
 * and records them in the guistate map shared with Book3Page4Menu. A press forwards its index and
 * the coordinates to the server as a Book3Page4ButtonMessage, and calls handleButtonAction
 * directly so the client acts without waiting.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.Book3Page4ButtonMessage;
import quasanex.world.inventory.Book3Page4Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Book3Page4Screen extends AbstractContainerScreen<Book3Page4Menu> {
	/**
	 * This shares the single static map held by Book3Page4Menu, so button entries put here are
	 * reachable from the menu class.
	 */
	private final static HashMap<String, Object> guistate = Book3Page4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_left_inactive;
	ImageButton imagebutton_right_inactive;

	public Book3Page4Screen(Book3Page4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// m_280072_ is called after the inherited drawing so its output is painted last.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book3_page.png"),
				this.f_97735_ + -144, this.f_97736_ + -94, 0, 0, 292, 180, 292, 180);
		// At (-147, -100) the 301x191 overlay spans x -147..154 and y -100..91. It starts 3 pixels
		// left of the base, which covers x -144..148 and y -94..86.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book3_page4.png"),
				this.f_97735_ + -147, this.f_97736_ + -100, 0, 0, 301, 191, 301, 191);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is swallowed with true; any other key goes to the inherited handler.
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
		// Here the left button is built first and carries index 0. At (-130, 64) it spans x
		// -130..-108 and y 64..76.
		imagebutton_left_inactive = new ImageButton(this.f_97735_ + -130, this.f_97736_ + 64, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_left_inactive.png"),
				22, 24, e -> {
					// The packet reaches the server, and the direct call runs the same action on
					// the client with the same player and coordinates.
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book3Page4ButtonMessage(0, x, y, z));
						Book3Page4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The fixed key means a later m_7856_ call overwrites this entry with the new button.
		guistate.put("button:imagebutton_left_inactive", imagebutton_left_inactive);
		this.m_142416_(imagebutton_left_inactive);
		// The right button sends index 1 and spans x 111..133 and y 63..75. It uses the lower
		// 12-pixel frame of its 22x24 texture while hovered or focused.
		imagebutton_right_inactive = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 63, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_right_inactive.png"),
				22, 24, e -> {
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book3Page4ButtonMessage(1, x, y, z));
						Book3Page4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_right_inactive", imagebutton_right_inactive);
		this.m_142416_(imagebutton_right_inactive);
	}
}
