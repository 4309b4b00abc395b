// Stand-in for Minecraft's client start: loads the mods, puts the player in the world and reads one command a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's entry point, which reads launch options from args and starts the full
	 * client, this ignores args and reads commands from standard input until the input ends or a
	 * quit line arrives.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println("loaded mods: " + String.join(", ", FMLModContainer.loadMods()));
		Minecraft minecraft = new Minecraft(-20.7, 71, 33.2);
		System.out.println("player at -20.7, 71, 33.2; commands: tab, use <item>, click <n>, key <code>, quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			run(minecraft, line.trim().split("\\s+")).forEach(System.out::println);
			describe(minecraft).forEach(System.out::println);
		}
	}

	static List<String> run(Minecraft minecraft, String[] words) {
		List<String> out = new ArrayList<>();
		Screen screen = minecraft.f_91080_;
		if (words[0].equals("tab") && words.length == 1) {
			for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
				CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
				out.add("tab " + id + ": " + tab.getDisplayName().getString() + ", icon " + name(tab.getIconItem()));
				tab.getDisplayItems().forEach(stack -> out.add("  " + name(stack)));
			}
		} else if (words[0].equals("use") && words.length == 2) {
			Item item = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.toString().equals(words[1]) || id.getPath().equals(words[1])).findFirst().map(ForgeRegistries.ITEMS::getValue).orElse(null);
			if (item == null)
				return List.of("no item " + words[1]);
			minecraft.useItem(item);
		} else if (words[0].equals("click") && words.length == 2 && words[1].matches("\\d{1,9}")) {
			int n = Integer.parseInt(words[1]);
			if (screen == null || n >= screen.buttons().size())
				return List.of("no button " + n + " on the open screen");
			screen.buttons().get(n).onPress();
		} else if (words[0].equals("key") && words.length == 2 && words[1].matches("-?\\d{1,9}")) {
			if (screen == null)
				return List.of("no screen takes the key");
			screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
		} else {
			return List.of("unknown command: " + String.join(" ", words));
		}
		return out;
	}

	private static String name(ItemStack stack) {
		return stack.getItem() == null ? "nothing" : Component.m_237115_(stack.getItem().getDescriptionId()).getString();
	}

	public static List<String> describe(Minecraft minecraft) {
		Screen screen = minecraft.f_91080_;
		if (screen == null)
			return List.of("no screen");
		List<String> out = new ArrayList<>();
		String menu = screen instanceof AbstractContainerScreen<?> container ? ", menu " + ForgeRegistries.MENU_TYPES.getKey(container.getMenu().getType()) : "";
		out.add("screen " + screen.getClass().getName() + menu + (screen.m_7043_() ? ", pauses the game" : ", does not pause the game"));
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		graphics.drawn.forEach(line -> out.add("  " + line));
		List<Button> buttons = screen.buttons();
		for (int n = 0; n < buttons.size(); n++) {
			Button button = buttons.get(n);
			out.add("  button " + n + " " + (button instanceof ImageButton image ? image.texture : "(no texture)") + " at " + button.x + ", " + button.y);
		}
		return out;
	}
}
