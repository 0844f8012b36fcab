// Stand-in for the host (Minecraft 1.12.2 with Forge): the loader. It does the host's part and no more:
// scans the mod for @Mod and the classes' annotations, builds the mod, injects the proxy for the side,
// posts the lifecycle and registry events in the game's order, and prints what the mod registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class Loader {
	public static final RegistryNamespaced<ResourceLocation, EntityEntry> ENTITIES = new RegistryNamespaced<>();

	/** Usage: client|server MOD (the mod's jar, or a classes folder). */
	public static void main(String[] args) throws Exception {
		load(Side.valueOf(args[0].toUpperCase()), Paths.get(args[1]), System.out);
	}

	/** Loads the mod on the given side and returns the mod instance. */
	public static Object load(Side side, Path mod, PrintStream out) throws Exception {
		ClassLoader classLoader = new URLClassLoader(new URL[]{mod.toUri().toURL()}, Loader.class.getClassLoader());
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		for (String name : classNames(mod)) {
			Class<?> scanned = Class.forName(name, false, classLoader);
			for (Annotation annotation : scanned.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
			if (scanned.isAnnotationPresent(Mod.class))
				modClass = scanned;
		}
		if (modClass == null)
			throw new IllegalArgumentException("no @Mod class in " + mod);
		Object instance = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, classLoader).getConstructor().newInstance());
		}
		Mod about = modClass.getAnnotation(Mod.class);
		out.println(about.modid() + " " + about.version() + " on the " + side.name().toLowerCase());

		fire(instance, new FMLPreInitializationEvent(asmData));
		// Only entity and sound registry events are posted here; the game also posts them for
		// blocks, items, biomes and other registries.
		register(EntityEntry.class, ENTITIES, out);
		register(SoundEvent.class, SoundEvent.field_187505_a, out);
		fire(instance, new FMLInitializationEvent());
		fire(instance, new FMLPostInitializationEvent());
		// The game posts this only once a server starts, not straight after post-init.
		fire(instance, new FMLServerStartingEvent());

		out.println("OBJ domains: " + OBJLoader.INSTANCE.getDomains());
		for (ResourceLocation biome : Biome.field_185377_q.getKeys())
			out.println("monster spawns in " + biome + ": " + Biome.field_185377_q.func_82594_a(biome).getSpawnableList(EnumCreatureType.MONSTER));
		if (side == Side.CLIENT)
			render(out);
		return instance;
	}

	private static List<String> classNames(Path mod) throws Exception {
		List<String> files = new ArrayList<>();
		if (Files.isDirectory(mod)) {
			try (Stream<Path> walk = Files.walk(mod)) {
				walk.forEach(path -> files.add(mod.relativize(path).toString().replace(File.separatorChar, '/')));
			}
		} else {
			try (JarFile jar = new JarFile(mod.toFile())) {
				jar.stream().forEach(entry -> files.add(entry.getName()));
			}
		}
		return files.stream().filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList());
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static <V extends IForgeRegistryEntry<V>> void register(Class<V> type, RegistryNamespaced<ResourceLocation, V> registry, PrintStream out) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, value -> {
			registry.put(value.getRegistryName(), value);
			out.println(type.getSimpleName() + " registered: " + value);
		}));
	}

	/** Builds each registered renderer, as the game does once its render manager exists, and draws each mob once. */
	@SuppressWarnings("unchecked")
	private static void render(PrintStream out) {
		RenderManager renderManager = new RenderManager();
		Map<Class<?>, Render<Entity>> renderers = new HashMap<>();
		RenderingRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, (Render<Entity>) factory.createRenderFor(renderManager)));
		World world = new World();
		for (ResourceLocation name : ENTITIES.getKeys()) {
			Entity entity = ENTITIES.func_82594_a(name).newInstance(world);
			out.println("rendered " + name + ": " + renderers.get(entity.getClass()).doRender(entity));
		}
	}
}
