// Stand-in for Minecraft's GuiGraphics: records what would be drawn, as the player would see it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int originX, originY;

	public void translate(int x, int y) {
		originX += x;
		originY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// The game draws here; this only records a line, adding MISSING when the resource is
		// absent.
		boolean present = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		drawn.add("texture " + texture + " at " + (originX + x) + ", " + (originY + y) + ", " + width + "x" + height + (present ? "" : " MISSING"));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text.getString() + "\" at " + (originX + x) + ", " + (originY + y));
		return x;
	}
}
