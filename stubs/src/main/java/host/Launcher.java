// Stand-in for Minecraft 1.14.4 / Forge 28: the launcher that loads the mod as Forge would, starts a server and logs a player in.
package host;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.tomlj.Toml;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	/** The registries in the order Forge fires their events. */
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS);
	private static Launcher instance;
	public final String modId;
	public final ModFileScanData scanData = new ModFileScanData();
	public Object mod;
	public MinecraftServer server;

	public static synchronized Launcher get() {
		if (instance == null)
			instance = new Launcher();
		return instance;
	}

	private Launcher() {
		try {
			ClassLoader loader = Launcher.class.getClassLoader();
			URL modsToml = loader.getResource("META-INF/mods.toml");
			try (InputStream in = modsToml.openStream()) {
				// Only the first entry of the mods array is read and loaded, whereas Forge loads
				// every mod that mods.toml lists.
				modId = Toml.parse(in).getArray("mods").getTable(0).getString("modId");
			}
			scan(Paths.get(modsToml.toURI()).getParent().getParent());
			ModList.get().files.put(modId, new ModFileInfo(new ModFile(scanData)));
			ModLoadingContext.get().activeNamespace = modId;
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					mod = Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : REGISTRIES)
				fireRegister(modBus, (ForgeRegistry<?>) registry);
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
		} catch (Exception e) {
			throw new RuntimeException("Could not load the mod", e);
		}
	}

	private void scan(Path root) throws Exception {
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			// Only annotations on classes and fields are recorded, unlike Forge's scanner, which
			// also records annotations on methods.
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(annotation, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
	}

	private AnnotationVisitor record(String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private <V extends IForgeRegistryEntry<V>> void fireRegister(IEventBus bus, ForgeRegistry<V> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>(registry.type, registry));
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Only field-level @ObjectHolder with a full name in value is injected; Forge also
			// handles @ObjectHolder on a class, where the class gives the namespace and field
			// names give the paths.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, Launcher.class.getClassLoader()).getDeclaredField(data.getMemberName());
			V value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null && field.getType().isInstance(value))
				setStatic(field, value);
		}
	}

	/** Static final fields cannot be set through reflection on JDK 17, so the holders are written with Unsafe. */
	@SuppressWarnings("removal")
	private static void setStatic(Field field, Object value) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	public synchronized MinecraftServer startServer() {
		if (server != null)
			return server;
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		server = new MinecraftServer();
		server.func_71218_a(DimensionType.field_223227_a_);
		for (DimensionType type : DimensionType.func_212681_b())
			server.func_71218_a(type);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		return server;
	}

	public ServerPlayerEntity login(String name) {
		ServerWorld world = startServer().func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, name);
		BlockPos spawn = world.func_175694_M();
		player.func_70107_b(spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p());
		world.func_217376_c(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public static void main(String[] args) {
		Launcher launcher = get();
		launcher.startServer();
		ServerPlayerEntity player = launcher.login("Player");
		System.out.println("Loaded mod " + launcher.modId + " (" + launcher.mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(((ForgeRegistry<?>) registry).type.getSimpleName() + ": " + registry.getValues().size());
			for (IForgeRegistryEntry<?> entry : registry.getValues())
				System.out.println("  " + entry.getRegistryName());
		}
		System.out.println("Worlds: " + launcher.server.worlds.size());
		System.out.println("Packets and messages sent to Player:");
		for (IPacket<?> packet : player.field_71135_a.sentPackets)
			System.out.println("  " + packet.getClass().getSimpleName());
		for (SimpleChannel channel : NetworkRegistry.channels)
			for (SimpleChannel.Delivery delivery : channel.deliveries)
				if (delivery.player == player)
					System.out.println("  message " + delivery.id + " on " + channel.name + ": " + delivery.message.getClass().getSimpleName()
							+ (delivery.context.getPacketHandled() ? " (handled)" : ""));
	}
}
