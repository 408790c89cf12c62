// Stand-in of the host for running the mod here: what Forge's mod launcher does for mixins. Started
// as a Java agent (-javaagent:stubs.jar), it hands sponge-mixin every mixin config named by a
// "MixinConfigs" manifest attribute on the class path, then passes each game class through the
// mixin transformer as the class loads.
package standin;

import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.Enumeration;
import java.util.jar.Manifest;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinAgent {
	private static final String[] HOST_PACKAGES = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/", "com/google/", "org/junit/",
			"org/opentest4j/", "org/apiguardian/", "org/apache/maven/", "standin/"};

	static boolean started;

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		System.setProperty("mixin.service", HostMixinService.class.getName());
		MixinBootstrap.init();
		Enumeration<URL> manifests = ClassLoader.getSystemClassLoader().getResources("META-INF/MANIFEST.MF");
		while (manifests.hasMoreElements()) {
			try (InputStream in = manifests.nextElement().openStream()) {
				String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
				if (configs != null)
					for (String config : configs.split(","))
						Mixins.addConfiguration(config.trim());
			}
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = HostMixinService.transformerFactory.createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (className == null || redefined != null || loader != ClassLoader.getSystemClassLoader())
					return null;
				for (String hostPackage : HOST_PACKAGES)
					if (className.startsWith(hostPackage))
						return null;
				String name = className.replace('/', '.');
				return transformer.transformClassBytes(name, name, bytes);
			}
		});
		started = true;
	}
}
