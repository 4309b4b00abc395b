/*
 * Shows a fixed screen for a Book3Page1Menu with two layered textures and two image buttons, and
 * draws no labels. The constructor copies the menu's world, coordinates and player. Both buttons
 * capture x, y, z and entity. The left sends id 0 and the right sends id 1, each as a
 * Book3Page1ButtonMessage to the server and through Book3Page1ButtonMessage.handleButtonAction on
 * the client. Both buttons are put into the static guistate map shared with Book3Page1Menu.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.Book3Page1ButtonMessage;
import quasanex.world.inventory.Book3Page1Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Book3Page1Screen extends AbstractContainerScreen<Book3Page1Menu> {
	/**
	 * Static and owned by Book3Page1Menu, so every instance of this screen shares the same map.
	 */
	private final static HashMap<String, Object> guistate = Book3Page1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_left_inactive;
	ImageButton imagebutton_right_inactive;

	public Book3Page1Screen(Book3Page1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 156;
		this.f_97727_ = 126;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White, fully opaque shader colour and default blending are set before the two page
		// images and undone by disableBlend afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book3_page.png"),
				this.f_97735_ - 67, this.f_97736_ - 31, 0, 0, 292, 180, 292, 180);

		// This is drawn over book3_page.png, starting 2 further left and 5 higher (-69,-36 against
		// -67,-31). Being 301x191, it extends past the 292x180 image on every side: its right edge
		// is at 232 against 225.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book3_page1.png"),
				this.f_97735_ - 69, this.f_97736_ - 36, 0, 0, 301, 191, 301, 191);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 ends with true after the call on the player. Any other key falls through to
		// super.m_7933_.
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
		// The button is 22x12, placed 51 left of f_97735_ and 127 below f_97736_. The hovered
		// image comes from rows 12-23 of the 22x24 texture.
		imagebutton_left_inactive = new ImageButton(this.f_97735_ - 51, this.f_97736_ + 127, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_left_inactive.png"),
				22, 24, e -> {
					// The same id and coordinates go to the server and to the local handler, so
					// both sides pick the same action.
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book3Page1ButtonMessage(0, x, y, z));
					Book3Page1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// A new button replaces the stored one each time m_7856_ runs.
		guistate.put("button:imagebutton_left_inactive", imagebutton_left_inactive);
		this.m_142416_(imagebutton_left_inactive);
		// The right button sits 185 right of f_97735_ and at 126, one unit higher than the left
		// button's 127. It reports id 1.
		imagebutton_right_inactive = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 126, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_right_inactive.png"),
				22, 24, e -> {
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book3Page1ButtonMessage(1, x, y, z));
					Book3Page1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_right_inactive", imagebutton_right_inactive);
		this.m_142416_(imagebutton_right_inactive);
	}
}
