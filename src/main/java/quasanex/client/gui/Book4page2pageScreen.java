/*
 * Renders a two-page book spread on top of a container menu, with a forward and a back image
 * button. The constructor pulls the world, block coordinates and player from the menu, and sets
 * f_97726_ and f_97727_ to 73 and 81. m_7286_ layers a page image exactly over a backdrop image.
 * m_7856_ builds both buttons. Each button sends a Book4page2pageButtonMessage carrying its id and
 * the coordinates to the server, and calls handleButtonAction with the same values on the client.
 * Both buttons are also published in the static guistate map shared with Book4page2pageMenu.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.Book4page2pageButtonMessage;
import quasanex.world.inventory.Book4page2pageMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Book4page2pageScreen extends AbstractContainerScreen<Book4page2pageMenu> {

	/**
	 * One static map for the menu class and all instances of this screen; re-running m_7856_
	 * replaces the two button entries rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = Book4page2pageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_right_inactive_newage;
	ImageButton imagebutton_left_inactive_newage;

	public Book4page2pageScreen(Book4page2pageMenu container, Inventory inventory, Component text) {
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
		// Opaque white tint plus standard alpha blending lets transparent areas of both PNGs show
		// what lies beneath; blending is disabled once both are drawn.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book4_backdrop.png"), this.f_97735_ - 108, this.f_97736_ - 54, 0, 0, 292, 180, 292, 180);
		// Same offset and same 292 by 180 size as the backdrop, so the page image covers it pixel
		// for pixel.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book4_page2.png"), this.f_97735_ - 108, this.f_97736_ - 54, 0, 0, 292, 180, 292, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 triggers m_6915_ on the client's f_91074_ and is consumed by returning
		// true; every other key goes to the superclass.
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
		// Button positions are computed after super.m_7856_() from f_97735_ and f_97736_; the
		// right button sits 234 pixels to the right of the left one (144 minus -90).
		super.m_7856_();
		// 22 by 12 button whose 22 by 24 sheet has the hover frame 12 pixels below the normal one.
		imagebutton_right_inactive_newage = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 99, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_right_inactive_newage.png"), 22, 24, e -> {
					// Id 0 belongs to the right-hand button here; ids follow creation order, not
					// direction, so the message handler's mapping must be kept in step.
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book4page2pageButtonMessage(0, x, y, z));
					Book4page2pageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_right_inactive_newage", imagebutton_right_inactive_newage);
		this.m_142416_(imagebutton_right_inactive_newage);
		imagebutton_left_inactive_newage = new ImageButton(this.f_97735_ - 90, this.f_97736_ + 99, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_left_inactive_newage.png"), 22, 24, e -> {
					// Id 1 for the left-hand button, again sent both to the server and to the
					// local handler.
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book4page2pageButtonMessage(1, x, y, z));
					Book4page2pageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_left_inactive_newage", imagebutton_left_inactive_newage);
		this.m_142416_(imagebutton_left_inactive_newage);
	}
}
