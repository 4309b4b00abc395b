/*
 * Renders the front cover of book 2 as a single texture with one button. The constructor copies
 * the world, position and player from FrontMenu. A click sends a FrontButtonMessage with id 0 and
 * that position to the server, and runs FrontButtonMessage.handleButtonAction on the client as
 * well.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.FrontButtonMessage;
import quasanex.world.inventory.FrontMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Front cover of book 2.
 */
public class FrontScreen extends AbstractContainerScreen<FrontMenu> {
	/**
	 * The same static map as FrontMenu.guistate; the button entry is overwritten on every m_7856_.
	 */
	private final static HashMap<String, Object> guistate = FrontMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_right_inactive_steam;

	public FrontScreen(FrontMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 138 by 145 here, against the 176 by 154 set by the book 2 spread screens.
		this.f_97726_ = 138;
		this.f_97727_ = 145;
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
		// Untinted, opaque colour and default blending, restored to no blending once the cover is
		// drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Only one image is drawn for the cover, at offsets -4 and -22, with 146 by 180 passed for
		// both the drawn area and the texture size.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book2front.png"),
				this.f_97735_ - 4, this.f_97736_ - 22, 0, 0, 146, 180, 146, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// GLFW 256 is Escape. Returning true stops the key from reaching the superclass.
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
		// The button is 22 by 12 over a 22 by 24 texture, whose second state is 12 rows down. It
		// is placed at f_97735_ + 116, f_97736_ + 144.
		imagebutton_right_inactive_steam = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 144, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_right_inactive_steam.png"),
				22, 24, e -> {
					QuasaNexMod.PACKET_HANDLER.sendToServer(new FrontButtonMessage(0, x, y, z));
					// The local call runs the same id-0 branch on the client that the message
					// triggers on the server.
					FrontButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_right_inactive_steam", imagebutton_right_inactive_steam);
		this.m_142416_(imagebutton_right_inactive_steam);
	}
}
