// Stand-in for the host's start: loads the mod once per JVM as FML does and prints what it registered.
package net.minecraftforge.userdev;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class LaunchTesting {
	private static boolean loaded;
	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.ITEMS.getKeys().forEach(name -> System.out.println("item " + name));
		ForgeRegistries.ENTITIES.getKeys().forEach(name -> System.out.println("entity " + name));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		System.setProperty("org.apache.logging.log4j.level", "WARN");
		ModFileScanData scanData = new ModFileScanData(Paths.get(LaunchTesting.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		ModList.get().getAllScanData().add(scanData);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				ForgeRegistryEntry.activeNamespace = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only item and entity events are posted; Forge posts one for each registry, blocks first.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
		// The holders are static final, which reflection cannot write.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Holders are filled once, after both events; Forge fills them after each registry's
		// event.
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// Only items and entities are searched, so a sound holder gets null; Forge also
				// fills those.
				Object value = Stream.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES).map(registry -> registry.getValue(name)).filter(field.getType()::isInstance).findFirst().orElse(null);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		bus.post(new ModelRegistryEvent());
	}
}
