// Plain stand-in for the loader's part, no host class: it loads povar_mod as Forge would (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plays the loader's part: reads the mod id from META-INF/mods.toml, scans the mod's classes,
 * constructs its @Mod class, posts the registry events (blocks, then items, then the rest), fills
 * the @ObjectHolder fields after each, then posts common setup, dimension registration and model
 * registration. main prints what the mod registered.
 */
public class StandInLauncher {
	private static Object mod;
	private static String modId;

	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Bootstrap.func_151354_b();
		URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String text;
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			text = scanner.useDelimiter("\\A").next();
		}
		// Only the first modId in the file is used; Forge loads every mod entry that a mods.toml
		// lists.
		Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = matcher.group(1);
		ModFileScanData scanData = scan(toml.toURI());
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
		String modClass = null;
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				modClass = data.getClassType().getClassName();
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		ModLoadingContext.get().setActiveNamespace(modId);
		mod = Class.forName(modClass).getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these seven registries get a Register event here; Forge posts one for each of its
		// registries, such as potions and tile entity types.
		List<IForgeRegistry<?>> registries = new ArrayList<>();
		registries.add(ForgeRegistries.BLOCKS);
		registries.add(ForgeRegistries.ITEMS);
		registries.add(ForgeRegistries.ENTITIES);
		registries.add(ForgeRegistries.BIOMES);
		registries.add(ForgeRegistries.ENCHANTMENTS);
		registries.add(ForgeRegistries.SOUND_EVENTS);
		registries.add(ForgeRegistries.MOD_DIMENSIONS);
		for (IForgeRegistry<?> registry : registries) {
			modBus.post(newRegisterEvent(registry));
			injectHolders(scanData, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		// Posted even where there is no client; in Forge this event comes from the client's model
		// loading only.
		modBus.post(new ModelRegistryEvent());
		return mod;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/**
	 * Reads every class file beside mods.toml (a folder or a jar) with ASM, keeping the annotations
	 * on classes and fields.
	 */
	private static ModFileScanData scan(URI toml) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		FileSystem jar = null;
		Path root;
		if ("jar".equals(toml.getScheme())) {
			jar = FileSystems.newFileSystem(toml, Collections.emptyMap());
			root = jar.getPath("/");
		} else {
			root = Paths.get(toml).getParent().getParent();
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new ClassScanner(scanData), ClassReader.SKIP_CODE);
		} finally {
			if (jar != null)
				jar.close();
		}
		return scanData;
	}

	private static class ClassScanner extends ClassVisitor {
		private final ModFileScanData scanData;
		private Type classType;

		ClassScanner(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return values(descriptor, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return values(annotation, name);
				}
			};
		}

		private AnnotationVisitor values(String descriptor, String member) {
			Map<String, Object> values = new HashMap<>();
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
			// Only simple values are kept, because enum, array and nested annotation values go
			// unvisited here, while Forge's scan records them too.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}

	/**
	 * Sets each @ObjectHolder static field whose type the registry holds and whose name it now has,
	 * past final, as Forge does.
	 */
	private static void injectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Holders on a class, stored with the class name as member, are skipped, so a field's
			// value must be a full name; in Forge a bare path takes its namespace from the class's
			// own @ObjectHolder.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getMemberName().equals(data.getClassType().getClassName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (Modifier.isStatic(field.getModifiers()) && value != null && field.getType().isInstance(value))
				setFinalStatic(field, value);
		}
	}

	private static void setFinalStatic(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> unsafeClass = unsafe.getClass();
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
		print("mod dimensions", ForgeRegistries.MOD_DIMENSIONS);
		List<String> types = new ArrayList<>();
		for (DimensionType type : DimensionManager.getTypes())
			if (type.getRegistryName().func_110624_b().equals(modId))
				types.add(type.getRegistryName().toString());
		System.out.println("dimension types (" + types.size() + "): " + String.join(", ", types));
	}

	private static <V extends IForgeRegistryEntry<V>> void print(String name, IForgeRegistry<V> registry) {
		List<String> names = registry.getValues().stream().map(v -> registry.getKey(v)).filter(k -> k.func_110624_b().equals(modId))
				.map(ResourceLocation::toString).collect(Collectors.toList());
		System.out.println(name + " (" + names.size() + "): " + String.join(", ", names));
	}
}
