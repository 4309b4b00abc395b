// Stand-in for Forge's mod loading: finds each mods.toml on the classpath and the @Mod class beside it, constructs the mod and fires the loading events.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class FMLModContainer {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*[\"']([^\"']+)[\"']");

	public static List<String> loadMods() throws Exception {
		ClassLoader loader = FMLModContainer.class.getClassLoader();
		List<String> modIds = new ArrayList<>();
		List<IEventBus> buses = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNamesBeside(modsToml))
				classes.add(Class.forName(name, false, loader));
			String toml;
			try (InputStream in = modsToml.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			for (Matcher modId = MOD_ID.matcher(toml); modId.find();) {
				String id = modId.group(1);
				Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)).findFirst()
						.orElseThrow(() -> new IllegalStateException(modsToml + " names the mod " + id + ", but no class beside it is marked @Mod(\"" + id + "\")"));
				IEventBus bus = new EventBus();
				FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
				modClass.getDeclaredConstructor().newInstance();
				FMLJavaModLoadingContext.current = null;
				for (Class<?> c : classes) {
					Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
					// Only MOD-bus subscribers that include the CLIENT side are registered, and
					// FORGE-bus subscribers go on no bus at all.
					if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
						bus.register(c);
				}
				Language.load(id);
				modIds.add(id);
				buses.add(bus);
			}
		}
		// Only these three registries get a RegisterEvent, in this order, and each one goes to
		// every mod bus before the next registry.
		for (IForgeRegistry<?> registry : List.<IForgeRegistry<?>>of(ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES, ForgeRegistries.CREATIVE_MODE_TABS))
			buses.forEach(bus -> bus.post(new RegisterEvent(registry)));
		buses.forEach(bus -> bus.post(new FMLCommonSetupEvent()));
		for (IEventBus bus : buses) {
			FMLClientSetupEvent event = new FMLClientSetupEvent();
			bus.post(event);
			// Enqueued work runs right after this mod's own listeners, not after every mod's setup
			// listeners have finished, as in Forge.
			event.runEnqueuedWork();
		}
		return modIds;
	}

	private static List<String> classNamesBeside(URL modsToml) throws Exception {
		if (modsToml.getProtocol().equals("jar")) {
			try (JarFile jar = new JarFile(new File(((JarURLConnection) modsToml.openConnection()).getJarFileURL().toURI()))) {
				return jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class")).map(FMLModContainer::className).toList();
			}
		}
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/')).filter(name -> name.endsWith(".class")).map(FMLModContainer::className).toList();
		}
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}
}
