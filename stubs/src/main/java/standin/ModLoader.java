// Stand-in of the host for running the mod here: what Forge's mod loader does. It reads every
// META-INF/mods.toml on the class path, finds in the same class-path root the @Mod class of each mod
// id and its @Mod.EventBusSubscriber classes (by reading the class files, as Forge's scan does),
// constructs the mods in dependency order, each with its own mod event bus, registers the
// subscribers on their bus (this game is the client, so client-only ones too), then fires the
// registry events, the attribute and capability events, the common setup and the client's registration
// of the model layers, the entity renderers and the particle providers on the mod buses.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

final class ModLoader {
	private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
	private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";

	private static final class ModFile {
		final String root;
		final List<String> modIds = new ArrayList<>();
		final List<String> dependencies = new ArrayList<>();
		final Map<String, String> modClasses = new LinkedHashMap<>();
		final List<Subscriber> subscribers = new ArrayList<>();

		ModFile(String root) {
			this.root = root;
		}
	}

	private static final class Subscriber {
		String className;
		String modid = "";
		boolean modBus;
		boolean client = true;
	}

	static void load() {
		// Minecraft's bootstrap: the vanilla attributes and effects are registered before any mod.
		loadClass(Attributes.class.getName());
		loadClass(MobEffects.class.getName());
		loadClass(Items.class.getName());
		List<ModFile> files = new ArrayList<>();
		try {
			Enumeration<URL> tomls = ClassLoader.getSystemClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				files.add(read(tomls.nextElement()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Map<String, IEventBus> buses = new LinkedHashMap<>();
		for (ModFile file : inDependencyOrder(files)) {
			scan(file);
			for (String modId : file.modIds) {
				IEventBus bus = new EventBus();
				buses.put(modId, bus);
				String modClass = file.modClasses.get(modId);
				if (modClass == null)
					throw new IllegalStateException("No @Mod(\"" + modId + "\") class found for " + file.root);
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
				newInstance(modClass);
				FMLJavaModLoadingContext.set(null);
				int count = 0;
				for (Subscriber subscriber : file.subscribers) {
					if (!subscriber.client || !(subscriber.modid.isEmpty() ? file.modIds.get(0) : subscriber.modid).equals(modId))
						continue;
					(subscriber.modBus ? bus : MinecraftForge.EVENT_BUS).register(loadClass(subscriber.className));
					count++;
				}
				Game.print("Loaded mod " + modId + " (" + modClass + ", " + count + " event subscribers)");
			}
		}
		// All buses receive one event type before the next type is posted, so every registry is
		// filled before any attribute, capability or setup event.
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			buses.values().forEach(bus -> bus.post(new RegisterEvent(registry)));
		buses.values().forEach(bus -> bus.post(new EntityAttributeCreationEvent()));
		buses.values().forEach(bus -> bus.post(new EntityAttributeModificationEvent()));
		buses.values().forEach(bus -> bus.post(new RegisterCapabilitiesEvent()));
		buses.values().forEach(bus -> bus.post(new FMLCommonSetupEvent()));
		buses.values().forEach(bus -> bus.post(new FMLClientSetupEvent()));
		buses.values().forEach(bus -> bus.post(new RegisterKeyMappingsEvent()));
		buses.values().forEach(bus -> bus.post(new EntityRenderersEvent.RegisterLayerDefinitions()));
		buses.values().forEach(bus -> bus.post(new EntityRenderersEvent.RegisterRenderers()));
		buses.values().forEach(bus -> bus.post(new RegisterParticleProvidersEvent()));
	}

	private static ModFile read(URL toml) throws IOException {
		String url = toml.toString();
		ModFile file = new ModFile(url.substring(0, url.length() - "META-INF/mods.toml".length()));
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// A mod id or dependency is found only where its modId line matches these patterns, and a
		// dependency's modId must be the line right after its header. A TOML reader such as
		// Forge's accepts the keys of a table in any order.
		Matcher modIds = Pattern.compile("(?m)^\\[\\[mods]]\\s*(?:\\n[^\\[\\n]*)*?\\nmodId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		while (modIds.find())
			file.modIds.add(modIds.group(1));
		Matcher dependencies = Pattern.compile("(?m)^\\[\\[dependencies\\.[^]]+]]\\s*\\nmodId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		while (dependencies.find())
			file.dependencies.add(dependencies.group(1));
		return file;
	}

	// A mod file comes after the files holding the mods it depends on.
	private static List<ModFile> inDependencyOrder(List<ModFile> files) {
		List<ModFile> ordered = new ArrayList<>();
		List<ModFile> left = new ArrayList<>(files);
		while (!left.isEmpty()) {
			// Every dependency that another loaded file provides puts this whole file after that
			// file, whatever the dependency's ordering or side says. Forge orders mods by each
			// dependency's ordering field instead.
			ModFile next = left.stream().filter(file -> file.dependencies.stream().allMatch(id -> left.stream().noneMatch(other -> other != file && other.modIds.contains(id)))).findFirst()
					.orElseThrow(() -> new IllegalStateException("Mods depend on each other in a circle"));
			left.remove(next);
			ordered.add(next);
		}
		return ordered;
	}

	private static void scan(ModFile file) {
		try {
			if (file.root.startsWith("jar:")) {
				try (JarFile jar = new JarFile(Paths.get(new URL(file.root.substring(4, file.root.indexOf("!/"))).toURI()).toFile())) {
					for (JarEntry entry : jar.stream().filter(entry -> entry.getName().endsWith(".class")).toList())
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(file, in.readAllBytes());
						}
				}
			} else {
				try (Stream<Path> paths = Files.walk(Paths.get(new URL(file.root).toURI()))) {
					for (Path path : paths.filter(path -> path.toString().endsWith(".class")).toList())
						scanClass(file, Files.readAllBytes(path));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot scan " + file.root, e);
		}
	}

	private static void scanClass(ModFile file, byte[] bytes) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private String className;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				className = name.replace('/', '.');
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				if (descriptor.equals(MOD))
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String name, Object value) {
							file.modClasses.put((String) value, className);
						}
					};
				if (!descriptor.equals(SUBSCRIBER))
					return null;
				Subscriber subscriber = new Subscriber();
				subscriber.className = className;
				file.subscribers.add(subscriber);
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						subscriber.modid = (String) value;
					}

					@Override
					public void visitEnum(String name, String descriptor, String value) {
						subscriber.modBus = value.equals("MOD");
					}

					@Override
					public AnnotationVisitor visitArray(String name) {
						subscriber.client = false;
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visitEnum(String name, String descriptor, String value) {
								subscriber.client |= value.equals("CLIENT");
							}
						};
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static Class<?> loadClass(String name) {
		try {
			return Class.forName(name, true, ClassLoader.getSystemClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void newInstance(String name) {
		try {
			loadClass(name).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod " + name, e);
		}
	}
}
