// NeoForge stand-in: the mod loader.
package net.neoforged.fml;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.NeoForge;

public final class ModLoader {
	private static boolean loaded;

	public static void load(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<IEventBus> modBuses = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path file = Path.of(toml.toURI()), root = file.getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			for (Path path : (Iterable<Path>) Files.walk(root)::iterator) {
				String name = root.relativize(path).toString().replace(File.separatorChar, '.');
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
			}
			// A mod's id is in its [[mods]] section; a dependency's is not.
			java.util.regex.Matcher modIds = java.util.regex.Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(file));
			while (modIds.find()) {
				String modId = modIds.group(1);
				IEventBus modBus = BusBuilder.builder().build();
				modBuses.add(modBus);
				boolean constructed = false;
				for (Class<?> c : classes) {
					Mod mod = c.getAnnotation(Mod.class);
					EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
					if (mod != null && mod.value().equals(modId)) {
						// Only a public constructor taking exactly one IEventBus is looked up,
						// whereas NeoForge also accepts mod classes whose constructor takes a
						// ModContainer or Dist, in any order.
						c.getConstructor(IEventBus.class).newInstance(modBus);
						constructed = true;
					}
					if (subscriber != null && Set.of("", modId).contains(subscriber.modid()) && List.of(subscriber.value()).contains(dist))
						(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
				}
				if (!constructed)
					throw new IllegalStateException("No @Mod class for " + modId);
				URL lang = loader.getResource("assets/" + modId + "/lang/en_us.json");
				if (lang != null)
					com.google.gson.JsonParser.parseReader(new InputStreamReader(lang.openStream())).getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
			}
		}
		for (Registry<?> registry : BuiltInRegistries.ALL)
			modBuses.forEach(bus -> bus.post(new net.neoforged.neoforge.registries.RegisterEvent(registry)));
		modBuses.forEach(bus -> bus.post(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent()));
		if (dist == Dist.CLIENT)
			modBuses.forEach(bus -> bus.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers()));
	}

	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		BuiltInRegistries.ALL.forEach(registry -> System.out.println(registry.keySet()));
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.values()) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			System.out.println("Tab \"" + tab.getDisplayName().getString() + "\":");
			tab.getDisplayItems().forEach(stack -> System.out.println("  " + Component.translatable(stack.getItem().getDescriptionId()).getString()));
		}
	}
}
