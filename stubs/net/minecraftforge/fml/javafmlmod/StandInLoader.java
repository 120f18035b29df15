// Stand-in for Forge's mod loading (not Forge): starts the mod the way Forge does, then lists what it registered.
package net.minecraftforge.fml.javafmlmod;

import com.moandjiezana.toml.Toml;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;

public class StandInLoader {
	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.group.label);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type.getRegistryName());
	}

	/** Loads the mod whose META-INF/mods.toml is on the class path, from the folder of classes that holds it. */
	public static void load() throws Exception {
		URL modsToml = StandInLoader.class.getResource("/META-INF/mods.toml");
		Set<String> declared = new HashSet<>();
		try (InputStream in = modsToml.openStream()) {
			for (Toml mod : new Toml().read(in).getTables("mods"))
				declared.add(mod.getString("modId"));
		}
		ModFileScanData scan = scan(Paths.get(modsToml.toURI()).getParent().getParent());
		ModList.get().getAllScanData().add(scan);
		// The game registers every vanilla biome and sound; only these three biomes and two sounds
		// exist here.
		for (String biome : new String[] { "plains", "forest", "desert" })
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		for (String sound : new String[] { "hurt", "death" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:entity.generic." + sound));
		for (ModFileScanData.AnnotationData mod : annotated(scan, Mod.class)) {
			String modId = (String) mod.getAnnotationData().get("value");
			if (!declared.contains(modId))
				throw new IllegalStateException("META-INF/mods.toml does not declare the mod " + modId);
			FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modId);
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
			EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Only item and entity registry events are posted; Forge fires one for every registry,
			// blocks first.
			bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
			// The mod holds items only.
			for (ModFileScanData.AnnotationData holder : annotated(scan, ObjectHolder.class))
				setStaticFinal(Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()),
						ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
		}
	}

	private static ModFileScanData scan(Path classes) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				// Only class and field annotations are recorded; Forge's scan also records method
				// annotations.
				record(scan, node, node.name, node.visibleAnnotations);
				for (FieldNode field : node.fields)
					record(scan, node, field.name, field.visibleAnnotations);
			}
		}
		return scan;
	}

	private static void record(ModFileScanData scan, ClassNode owner, String member, List<AnnotationNode> annotations) {
		if (annotations == null)
			return;
		for (AnnotationNode annotation : annotations) {
			Map<String, Object> values = new HashMap<>();
			for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2)
				values.put((String) annotation.values.get(i), annotation.values.get(i + 1));
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.desc), Type.getObjectType(owner.name), member, values));
		}
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<? extends Annotation> type) {
		return scan.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(type))).collect(Collectors.toList());
	}

	// Forge sets these static final fields after registration; on Java 17 that takes sun.misc.Unsafe.
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
