// Stand-in for Forge's mod loader, and the start: finds the @Mod class, fills its instance and proxy fields, registers its
// event subscribers and fires the lifecycle and registry events in Forge's order, then prints what the mod registered.
package net.minecraftforge.fml.common;

import baubles.api.BaublesApi;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    private static String activeModId;
    private static Side loadedSide;
    private static Object modInstance;
    private static Mod modInfo;

    /** Starts the mod on the client side, or on the server side with the argument "server". */
    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
        load(side);
        report(System.out);
    }

    /** The id that registry names without a namespace take: the mod being loaded. */
    public static String activeModId() { return activeModId == null ? "minecraft" : activeModId; }

    /** The side the mod is loaded on, or null before it loads. */
    public static Side side() { return loadedSide; }

    /** Loads the mod once on the given side and answers its instance. */
    public static synchronized Object load(Side side) throws Exception {
        if (modInstance != null) {
            if (side != loadedSide) throw new IllegalStateException("The mod is already loaded on the " + loadedSide + " side");
            return modInstance;
        }
        Bootstrap.func_151354_b();
        MinecraftForge.EVENT_BUS.register(BaublesApi.class);
        List<Class<?>> classes = scan();
        List<Class<?>> mods = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).collect(Collectors.toList());
        // Forge loads any number of mods; this loader fails unless exactly one @Mod class is
        // found.
        if (mods.size() != 1) throw new IllegalStateException("Expected one @Mod class, found " + mods);
        Class<?> modClass = mods.get(0);
        modInfo = modClass.getAnnotation(Mod.class);
        activeModId = modInfo.modid();
        loadedSide = side;
        modInstance = modClass.newInstance();
        for (Class<?> type : classes) inject(type, side);
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(activeModId))
                    && Arrays.asList(subscriber.value()).contains(side)) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
        fire(new FMLPreInitializationEvent());
        // Forge fires Register for every registry, such as potions, sounds and recipes as well;
        // this loader fires it only for these four, in this order.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
        if (side.isClient()) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
        activeModId = null;
        return modInstance;
    }

    private static void inject(Class<?> type, Side side) throws ReflectiveOperationException {
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) continue;
            field.setAccessible(true);
            // Forge injects the mod named by the annotation's value; here the value is ignored,
            // and every static @Mod.Instance field gets this mod's instance.
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, modInstance);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
    }

    private static void fire(Event event) throws ReflectiveOperationException {
        for (Method method : modInstance.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(modInstance, event);
        }
        // In Forge the lifecycle events are not Event subclasses and reach only @EventHandler
        // methods; here they are also posted on MinecraftForge.EVENT_BUS, so @SubscribeEvent
        // listeners for them run too.
        MinecraftForge.EVENT_BUS.post(event);
    }

    /** Like Forge's scan of mod files: every class on the class path outside the libraries that names @Mod or @Mod.EventBusSubscriber. */
    private static List<Class<?>> scan() throws IOException, ClassNotFoundException {
        Set<String> entries = new LinkedHashSet<>();
        for (String part : System.getProperty("java.class.path").split(File.pathSeparator)) entries.add(part);
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) loader).getURLs()) entries.add(new File(url.getPath()).getPath());
        }
        List<Class<?>> found = new ArrayList<>();
        for (String entry : entries) {
            File file = new File(entry);
            if (file.isDirectory()) {
                Path root = file.toPath();
                try (Stream<Path> paths = Files.walk(root)) {
                    for (Path path : (Iterable<Path>) paths::iterator) {
                        String name = root.relativize(path).toString().replace(File.separatorChar, '/');
                        if (wanted(name) && annotated(Files.readAllBytes(path))) found.add(Class.forName(className(name), false, loader));
                    }
                }
            } else if (file.isFile() && entry.endsWith(".jar")) {
                try (JarFile jar = new JarFile(file)) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        JarEntry jarEntry = e.nextElement();
                        if (!wanted(jarEntry.getName())) continue;
                        try (InputStream in = jar.getInputStream(jarEntry)) {
                            if (annotated(readAll(in))) found.add(Class.forName(className(jarEntry.getName()), false, loader));
                        }
                    }
                }
            }
        }
        return found;
    }

    private static boolean wanted(String name) {
        return name.endsWith(".class") && !name.startsWith("net/minecraft") && !name.startsWith("baubles/") && !name.startsWith("com/google/")
                && !name.startsWith("org/") && !name.startsWith("javax/") && !name.startsWith("META-INF/");
    }

    private static boolean annotated(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        return text.contains(MOD) || text.contains(SUBSCRIBER);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static String className(String name) { return name.substring(0, name.length() - 6).replace('/', '.'); }

    /** Prints what the mod registered. */
    public static void report(PrintStream out) {
        out.println(modInfo.name() + " (" + modInfo.modid() + ") loaded on the " + loadedSide + " side, after " + modInfo.dependencies());
        section(out, "Blocks", ForgeRegistries.BLOCKS.getValuesCollection().stream().map(b -> b.getRegistryName().toString()));
        section(out, "Items", ForgeRegistries.ITEMS.getValuesCollection().stream().map(i -> i.getRegistryName().toString()));
        section(out, "Enchantments", ForgeRegistries.ENCHANTMENTS.getValuesCollection().stream().map(e -> e.getRegistryName().toString()));
        section(out, "Biomes", ForgeRegistries.BIOMES.getValuesCollection().stream().map(b -> b.getRegistryName() + " " + BiomeDictionary.getTypes(b) + overworld(b)));
        section(out, "Dimensions", DimensionManager.dimensions.entrySet().stream().map(e -> e.getKey() + " " + e.getValue() + " (" + e.getValue().func_186070_d().getClass().getSimpleName() + ")"));
        section(out, "Entities", EntityRegistry.entries.stream().map(e -> e.name + " #" + e.id + " (" + e.entityClass.getSimpleName() + ")"));
        section(out, "Tile entities", GameRegistry.tileEntities.entrySet().stream().map(e -> e.getKey() + " (" + e.getValue().getSimpleName() + ")"));
        section(out, "World generators", GameRegistry.worldGenerators.stream().map(g -> g.getClass().getName()));
        section(out, "Creative tabs", CreativeTabs.field_78032_a.stream().map(t -> t.func_78013_b() + " icon " + t.func_78016_d().func_77973_b().getRegistryName()));
        if (loadedSide.isClient()) {
            section(out, "Item models", ModelLoader.models.entrySet().stream().map(e -> e.getKey() + " -> " + e.getValue()));
            Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();
            RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
            section(out, "Entity renderers", renderers.entrySet().stream().map(e -> e.getKey().getSimpleName() + " -> " + e.getValue().getClass().getSimpleName()));
        }
    }

    private static String overworld(Biome biome) {
        for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
            if (BiomeManager.getBiomes(type).stream().anyMatch(e -> e.biome == biome)) return " in overworld generation (" + type + ")";
        }
        return "";
    }

    private static void section(PrintStream out, String title, Stream<String> lines) {
        List<String> list = lines.collect(Collectors.toList());
        out.println(title + " (" + list.size() + "):");
        list.forEach(line -> out.println("  " + line));
    }

}
