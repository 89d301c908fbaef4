// Stand-in for Forge's mod loader: finds the mod named in META-INF/mods.toml, constructs its @Mod
// class with the mod event bus, subscribes its @Mod.EventBusSubscriber classes and posts the
// loading events in Forge's order. Shared by the server start and the data run.
package net.minecraftforge.fml;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class ModLoader {
    private static IEventBus modEventBus;
    private static String modId;
    private static List<Class<?>> classes;
    private static final Set<Class<?>> subscribed = new HashSet<>();
    private static boolean clientStarted;

    public static IEventBus getModEventBus() {
        return modEventBus;
    }

    /** Loads the mod once per JVM, as the host does; a second call only reloads the configs, and on the first client start the client's part loads. */
    public static synchronized void load(Dist dist, Path gameDir) throws Exception {
        if (modEventBus == null) {
            URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
            if (toml == null) {
                throw new IllegalStateException("No META-INF/mods.toml on the classpath");
            }
            try (InputStream in = toml.openStream()) {
                // Only the first modId in mods.toml is taken here, where Forge builds a mod for
                // each entry it lists.
                Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                if (!matcher.find()) {
                    throw new IllegalStateException("mods.toml names no modId");
                }
                modId = matcher.group(1);
            }
            Path root = Path.of(toml.toURI()).getParent().getParent();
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
            subscribe(dist);
            ForgeRegistries.ALL.forEach(registry -> modEventBus.post(new RegisterEvent(registry)));
            modEventBus.post(new EntityAttributeCreationEvent());
            modEventBus.post(new EntityAttributeModificationEvent());
            modEventBus.post(new SpawnPlacementRegisterEvent());
            modEventBus.post(new RegisterCapabilitiesEvent());
            loadConfigs(dist, gameDir);
            modEventBus.post(new FMLCommonSetupEvent());
        } else {
            subscribe(dist);
            loadConfigs(dist, gameDir);
        }
        if (dist == Dist.CLIENT && !clientStarted) {
            clientStarted = true;
            modEventBus.post(new RegisterKeyMappingsEvent());
            modEventBus.post(new RegisterGuiOverlaysEvent(modId));
            EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
            modEventBus.post(layers);
            modEventBus.post(new EntityRenderersEvent.RegisterRenderers(new EntityRendererProvider.Context(new EntityModelSet(layers.definitions))));
        }
    }

    /** The subscribers for the side not yet on their bus: a client start after a server one brings the client's in. */
    private static void subscribe(Dist dist) {
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The annotation's modid is never compared with the loaded mod's id, as Forge does;
            // here any annotated class whose sides include the given one is registered.
            if (subscriber != null && List.of(subscriber.value()).contains(dist) && subscribed.add(type)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
            }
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
            // SERVER configs are read from config/ when the mod loads, where Forge reads them from
            // the world's serverconfig folder at server start.
            if (config.getType() == ModConfig.Type.CLIENT && dist != Dist.CLIENT) {
                continue;
            }
            Map<String, String> values = new HashMap<>();
            Path file = gameDir.resolve("config").resolve(config.getFileName());
            if (Files.exists(file)) {
                // Only flat lines are read: a section header has no '=' and is skipped, so each
                // key is stored by its bare name, and a missing file is not written with defaults
                // as Forge writes it.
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
