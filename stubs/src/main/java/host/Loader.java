// Stand-in host: Forge's part in loading the mod (find it, build it with the MOD bus, fire its events) and Mixin's audit.
package host;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;
import org.spongepowered.asm.mixin.transformer.ClassInfo;
import org.spongepowered.asm.mixin.transformer.Config;

public class Loader {
    private static RegisterParticleProvidersEvent particleProviders;
    private static List<ClassNode> modClasses;

    public static void main(String[] args) throws Exception {
        RegisterParticleProvidersEvent event = start();
        Stream.concat(ForgeRegistries.ITEMS.getEntries().stream(), ForgeRegistries.PARTICLE_TYPES.getEntries().stream())
                .filter(entry -> entry.getKey().startsWith("sydaria:"))
                .forEach(entry -> System.out.println("registered " + entry.getKey() + ": " + entry.getValue().getClass().getName()));
        event.providers.forEach((type, provider) -> System.out.println("particle provider for "
                + ForgeRegistries.PARTICLE_TYPES.getKey(type) + ": " + provider.getClass().getName()));
        applyMixins().forEach((mixin, targets) -> System.out.println("mixin applied: " + mixin + " -> " + targets));
    }

    /** Builds the mod found on the class path and fires its registry and particle events, once; answers the particle event. */
    public static synchronized RegisterParticleProvidersEvent start() throws Exception {
        if (particleProviders != null) {
            return particleProviders;
        }
        List<ClassNode> classes = modClasses();
        for (ClassNode node : classes) {
            if (annotation(node.visibleAnnotations, "Lnet/minecraftforge/fml/common/Mod;") != null) {
                Class.forName(node.name.replace('/', '.')).getConstructor().newInstance();
            }
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (ClassNode node : classes) {
            if (onClientModBus(annotation(node.visibleAnnotations, "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;"))) {
                bus.register(Class.forName(node.name.replace('/', '.')));
            }
        }
        // Forge fires RegisterEvent once for each registry, carrying that registry's key; here a
        // single event with no key is posted.
        bus.post(new RegisterEvent());
        RegisterParticleProvidersEvent event = new RegisterParticleProvidersEvent();
        bus.post(event);
        return particleProviders = event;
    }

    /** The classes of the class path entry that holds META-INF/mods.toml, read once with ASM and not loaded. */
    private static synchronized List<ClassNode> modClasses() throws Exception {
        if (modClasses != null) {
            return modClasses;
        }
        URI toml = ClassLoader.getSystemResource("META-INF/mods.toml").toURI();
        if (toml.getScheme().equals("jar")) {
            FileSystems.newFileSystem(toml, Map.of());
        }
        List<ClassNode> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(Path.of(toml).getParent().getParent())) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                classes.add(node);
            }
        }
        return modClasses = classes;
    }

    private static AnnotationNode annotation(List<AnnotationNode> annotations, String descriptor) {
        return annotations == null ? null : annotations.stream().filter(a -> a.desc.equals(descriptor)).findFirst().orElse(null);
    }

    @SuppressWarnings("unchecked")
    private static boolean onClientModBus(AnnotationNode annotation) {
        List<Object> values = annotation == null || annotation.values == null ? List.of() : annotation.values;
        int sides = values.indexOf("value");
        // Only subscribers whose bus is MOD are registered here. Forge also registers subscribers
        // of the default FORGE bus on its game event bus, which never happens in this stub.
        return values.stream().anyMatch(value -> value instanceof String[] bus && bus[1].equals("MOD"))
                && (sides < 0 || ((List<String[]>) values.get(sides + 1)).stream().anyMatch(side -> side[1].equals("CLIENT")));
    }

    /** Loads every target of the Mixin configs, so Mixin applies to it; answers the targets of each of the mod's mixins. */
    public static Map<String, List<String>> applyMixins() throws Exception {
        for (Config config : Agent.configs) {
            for (String target : config.getConfig().getTargets()) {
                Class.forName(target.replace('/', '.'));
            }
        }
        Map<String, List<String>> applied = new TreeMap<>();
        for (ClassNode node : modClasses()) {
            if (annotation(node.invisibleAnnotations, "Lorg/spongepowered/asm/mixin/Mixin;") != null) {
                Set<IMixinInfo> mixins = ClassInfo.forName(node.name).getAppliedMixins();
                if (mixins.isEmpty()) {
                    throw new IllegalStateException(node.name + " was not applied");
                }
                applied.put(node.name.replace('/', '.'), mixins.iterator().next().getTargetClasses());
            }
        }
        return applied;
    }
}
