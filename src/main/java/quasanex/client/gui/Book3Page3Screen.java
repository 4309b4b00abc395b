/*
 * Renders Book3Page3Menu as a base texture with an overlay and two arrow-style image buttons. The
 * constructor takes the world, block coordinates and player from the menu. m_7856_ creates the
 * buttons and puts them in the guistate map shared with Book3Page3Menu. Pressing a button sends
 * index 0 or 1 plus the coordinates to the server via Book3Page3ButtonMessage, and applies
 * handleButtonAction on the client immediately.
 */
package quasanex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import quasanex.QuasaNexMod;
import quasanex.network.Book3Page3ButtonMessage;
import quasanex.world.inventory.Book3Page3Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Book3Page3Screen extends AbstractContainerScreen<Book3Page3Menu> {
	/**
	 * This is the same map object as Book3Page3Menu.guistate, not a copy, so entries outlive this
	 * screen instance.
	 */
	private final static HashMap<String, Object> guistate = Book3Page3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_right_inactive;
	ImageButton imagebutton_left_inactive;

	public Book3Page3Screen(Book3Page3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a size of 1 by 1, layout comes entirely from the offsets added to f_97735_ and
		// f_97736_ below.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so both textures are drawn in their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book3_page.png"),
				this.f_97735_ + -144, this.f_97736_ + -94, 0, 0, 292, 180, 292, 180);
		// The overlay is shifted one pixel right and two up compared with the right-hand screen
		// layout. At (-143, -102), 301x191, it covers x -143..158 and y -102..89, beyond the
		// base's x -144..148 and y -94..86.
		guiGraphics.m_280163_(new ResourceLocation("create_tutorial_books:textures/screens/book3_page3.png"),
				this.f_97735_ + -143, this.f_97736_ + -102, 0, 0, 301, 191, 301, 191);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true for key 256 stops the inherited handler from also acting on it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * The empty body means nothing the inherited m_280003_ would draw appears on this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The right button at (111, 63) spans x 111..133 and y 63..75. Its 22x24 texture switches
		// to the lower 22x12 frame when hovered or focused.
		imagebutton_right_inactive = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 63, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_right_inactive.png"),
				22, 24, e -> {
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book3Page3ButtonMessage(0, x, y, z));
						Book3Page3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_right_inactive", imagebutton_right_inactive);
		this.m_142416_(imagebutton_right_inactive);
		// The left button sits one pixel higher than the right, spanning x -126..-104 and y
		// 62..74, and sends index 1.
		imagebutton_left_inactive = new ImageButton(this.f_97735_ + -126, this.f_97736_ + 62, 22, 12, 0, 0, 12,
				new ResourceLocation("create_tutorial_books:textures/screens/atlas/imagebutton_left_inactive.png"),
				22, 24, e -> {
					QuasaNexMod.PACKET_HANDLER.sendToServer(new Book3Page3ButtonMessage(1, x, y, z));
						Book3Page3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_left_inactive", imagebutton_left_inactive);
		this.m_142416_(imagebutton_left_inactive);
	}
}
