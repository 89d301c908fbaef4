// Stand-in for Forge's mod loader: finds the mod named in META-INF/mods.toml, constructs its @Mod
// class with the mod event bus, subscribes its @Mod.EventBusSubscriber classes and posts the
// loading events in Forge's order. Shared by the server start and the data run.
package net.minecraftforge.fml;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class ModLoader {
    private static IEventBus modEventBus;

    public static IEventBus getModEventBus() {
        return modEventBus;
    }

    /** Loads the mod once per JVM, as the host does; a second call only reloads the configs. */
    public static synchronized void load(Dist dist, Path gameDir) throws Exception {
        if (modEventBus == null) {
            URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
            if (toml == null) {
                throw new IllegalStateException("No META-INF/mods.toml on the classpath");
            }
            String modId;
            try (InputStream in = toml.openStream()) {
                Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                if (!matcher.find()) {
                    throw new IllegalStateException("mods.toml names no modId");
                }
                modId = matcher.group(1);
            }
            Path root = Path.of(toml.toURI()).getParent().getParent();
            List<Class<?>> classes;
            try (Stream<Path> files = Files.walk(root)) {
                classes = files.filter(p -> p.toString().endsWith(".class"))
                        .map(p -> root.relativize(p).toString().replace('/', '.').replace('\\', '.').replaceAll("\\.class$", ""))
                        .sorted().map(ModLoader::classOf).toList();
            }
            modEventBus = new EventBus();
            ModList.get().add(modId);
            ModLoadingContext.get().setActiveModId(modId);
            for (Class<?> type : classes) {
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) {
                    type.getConstructor(IEventBus.class).newInstance(modEventBus);
                }
            }
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
            ForgeRegistries.ALL.forEach(registry -> modEventBus.post(new RegisterEvent(registry)));
            modEventBus.post(new EntityAttributeCreationEvent());
            modEventBus.post(new EntityAttributeModificationEvent());
            modEventBus.post(new SpawnPlacementRegisterEvent());
            modEventBus.post(new RegisterCapabilitiesEvent());
            loadConfigs(dist, gameDir);
            modEventBus.post(new FMLCommonSetupEvent());
        } else {
            loadConfigs(dist, gameDir);
        }
    }

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name, false, ModLoader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each config from config/<file> (flat "key = value" lines) when present, else its defaults. */
    private static void loadConfigs(Dist dist, Path gameDir) throws IOException {
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            if (config.getType() == ModConfig.Type.CLIENT && dist != Dist.CLIENT) {
                continue;
            }
            Map<String, String> values = new HashMap<>();
            Path file = gameDir.resolve("config").resolve(config.getFileName());
            if (Files.exists(file)) {
                for (String line : Files.readAllLines(file)) {
                    int equals = line.indexOf('=');
                    if (equals > 0 && !line.trim().startsWith("#")) {
                        values.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim().replaceAll("^\"|\"$", ""));
                    }
                }
            }
            config.getSpec().load(values);
            modEventBus.post(new ModConfigEvent.Loading(config));
        }
    }
}
