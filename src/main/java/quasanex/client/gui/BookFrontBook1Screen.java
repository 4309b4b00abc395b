/*
 * Shows the front cover of a book as a container screen with a single image button. It takes the
 * world, block coordinates and player from the menu at construction, and sets f_97726_ and
 * f_97727_ to 108 and 166. Each frame it draws one cover texture with blending. m_7856_ creates
 * the button. A click sends BookFrontBook1ButtonMessage id 0 with those coordinates to the server
 * and also calls the message's handleButtonAction on the client. The button is stored in guistate,
 * a static map shared with BookFrontBook1Menu.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.BookFrontBook1ButtonMessage;
import quasanex.world.inventory.BookFrontBook1Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookFrontBook1Screen extends AbstractContainerScreen<BookFrontBook1Menu> {

	/**
	 * Shared with BookFrontBook1Menu and across all instances; the button key is overwritten each
	 * time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = BookFrontBook1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_right_inactive;

	public BookFrontBook1Screen(BookFrontBook1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 108;
		this.f_97727_ = 166;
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
		// Sets an untinted colour and standard alpha blending for the cover PNG, then turns
		// blending off so later drawing starts from the default state.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book1front.png"), this.f_97735_ - 28, this.f_97736_ - 11, 0, 0, 146, 180, 146, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled by calling m_6915_ on the client's f_91074_ and returning true;
		// other keys fall through to the superclass.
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
		// The superclass setup runs before the button is placed relative to f_97735_ and f_97736_.
		super.m_7856_();
		// 22 by 12 button; the 22 by 24 texture stacks the hovered frame 12 pixels below the idle
		// one.
		imagebutton_right_inactive = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 152, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_right_inactive.png"), 22, 24, e -> {
					// Button id 0 with the menu's coordinates is sent to the server and handled
					// locally with identical arguments.
					QuasaNexMod.PACKET_HANDLER.sendToServer(new BookFrontBook1ButtonMessage(0, x, y, z));
					BookFrontBook1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_right_inactive", imagebutton_right_inactive);
		this.m_142416_(imagebutton_right_inactive);
	}
}
