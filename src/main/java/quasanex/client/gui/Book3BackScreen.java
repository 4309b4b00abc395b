/*
 * Shows a fixed screen for a Book3BackMenu with two layered textures and a single image button. It
 * draws no labels. The constructor copies the menu's world, coordinates and player. The one button
 * captures x, y, z and entity, and on a click it sends a Book3BackButtonMessage with id 0 to the
 * server, then calls handleButtonAction with the same values on the client. The button is also
 * stored in the static guistate map shared with Book3BackMenu.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.Book3BackButtonMessage;
import quasanex.world.inventory.Book3BackMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Book3BackScreen extends AbstractContainerScreen<Book3BackMenu> {
	/**
	 * Static and shared with Book3BackMenu, so all instances of this screen write into the same
	 * map.
	 */
	private final static HashMap<String, Object> guistate = Book3BackMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_left_inactive;

	public Book3BackScreen(Book3BackMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 120;
		this.f_97727_ = 120;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to white with full alpha, and blending is enabled only for
		// the two draws below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book3_lastpage.png"),
				this.f_97735_ - 85, this.f_97736_ - 34, 0, 0, 292, 180, 292, 180);

		// This is drawn over book3_lastpage.png. It starts 4 further left and 1 higher, at -89,-35
		// against -85,-34. With 301x191 against 292x180, its right edge reaches 212 against 207
		// and its bottom reaches 156 against 146.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book3_pageend.png"),
				this.f_97735_ - 89, this.f_97736_ - 35, 0, 0, 301, 191, 301, 191);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed after the call on the player. Other keys reach super.m_7933_.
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
		// The button is 22x12 at 69 left of f_97735_ and 122 below f_97736_. A y step of 12 in a
		// 22x24 texture gives the hovered look from rows 12-23.
		imagebutton_left_inactive = new ImageButton(this.f_97735_ - 69, this.f_97736_ + 122, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_left_inactive.png"),
				22, 24, e -> {
					// Id 0 is the only id this screen sends. The server copy and the local call
					// get the same id and block coordinates.
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book3BackButtonMessage(0, x, y, z));
					Book3BackButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Replaced on each call to m_7856_, since put overwrites the earlier entry under this key.
		guistate.put("button:imagebutton_left_inactive", imagebutton_left_inactive);
		this.m_142416_(imagebutton_left_inactive);
	}
}
