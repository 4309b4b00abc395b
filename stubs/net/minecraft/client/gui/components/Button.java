// Stand-in for Minecraft's Button: a widget at a place that runs its action when pressed.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public class Button {
	public final int x, y, width, height;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = onPress;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	/**
	 * Draws nothing, unlike Minecraft's Button.
	 */
	public void render(GuiGraphics guiGraphics) {
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
