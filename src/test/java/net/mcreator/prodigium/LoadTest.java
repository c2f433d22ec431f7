/*
 * Checks that the loaded mod's registrations and network messages match its element lists. The mod
 * instance comes from Host.LAUNCHER, and its elements are read once into ELEMENTS. The first test
 * compares every scanned @ObjectHolder field with the registry value under its name, then matches
 * prodigium registry counts to the element lists. The second requires blocks to appear in
 * non-decreasing sortid of their owning elements, using the holders, name and owner helpers to map
 * names to classes. The third checks the message ids on PACKET_HANDLER and the sync deliveries a
 * player receives.
 */
package net.mcreator.prodigium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	/**
	 * The cast assumes the launched mod is this mod's main class; if it fails, this class cannot
	 * initialize and no test runs.
	 */
	private static final ProdigiumElements ELEMENTS = ((Prodigium) Host.LAUNCHER.mod).elements;

	/** The scanned @ObjectHolder fields. */
	private static List<ModFileScanData.AnnotationData> holders() {
		// Annotation types are compared by class name; if nothing is annotated the list is empty
		// and the holder loops pass without checking anything.
		return Host.LAUNCHER.scanData.getAnnotations().stream()
				.filter(data -> data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())).collect(Collectors.toList());
	}

	private static String name(ModFileScanData.AnnotationData holder) {
		// The annotation's value is the registry name string, cast without a check.
		return (String) holder.getAnnotationData().get("value");
	}

	private static Class<?> owner(ModFileScanData.AnnotationData holder) throws Exception {
		// Class.forName loads and initializes the declaring class, so its static fields exist
		// before the test reads them.
		return Class.forName(holder.getClassType().getClassName());
	}

	private static List<IForgeRegistryEntry<?>> registered(IForgeRegistry<?> registry) {
		// Only the prodigium namespace is kept, so other entries in the same registry do not
		// affect the count comparisons.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().toString().startsWith("prodigium:")).collect(Collectors.toList());
	}

	@Test
	void registersEveryElementUnderItsNameAndFillsTheHolders() throws Exception {
		for (ModFileScanData.AnnotationData holder : holders()) {
			Field field = owner(holder).getDeclaredField(holder.getMemberName());
			field.setAccessible(true);
			// a holder whose name nothing registers stays null, as in Forge (the armor elements register one piece)
			Object registered = Launcher.REGISTRIES.stream().map(registry -> (Object) registry.getValue(new ResourceLocation(name(holder))))
					.filter(field.getType()::isInstance).findFirst().orElse(null);
			// Of the values found under this name in Launcher.REGISTRIES, the first one the
			// field's type can hold is expected, so a name shared by a block and its item resolves
			// to whichever the field declares.
			assertSame(registered, field.get(null), name(holder));
		}
		// every registered block, entity type and biome is the one its element holds
		Set<Object> held = new HashSet<>();
		// Every static field of each element class is collected whatever its type, so held may
		// also hold items, nulls or constants; only membership is tested.
		for (ProdigiumElements.ModElement element : ELEMENTS.getElements())
			for (Field field : element.getClass().getDeclaredFields())
				if (Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					held.add(field.get(null));
				}
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES))
			for (IForgeRegistryEntry<?> entry : registered(registry))
				assertTrue(held.contains(entry), entry.getRegistryName() + " is held by its element");
		// Equal counts together with the containment check mean nothing is registered under
		// prodigium that the elements do not list.
		assertEquals(ELEMENTS.getBlocks().size(), registered(ForgeRegistries.BLOCKS).size());
		assertEquals(ELEMENTS.getItems().size(), registered(ForgeRegistries.ITEMS).size());
		assertEquals(ELEMENTS.getEntities().size(), registered(ForgeRegistries.ENTITIES).size());
		assertEquals(ELEMENTS.getBiomes().size(), registered(ForgeRegistries.BIOMES).size());
		assertEquals(ProdigiumElements.sounds.size(), registered(ForgeRegistries.SOUND_EVENTS).size());
		// Each sound in the static map, keyed by ResourceLocation, must be the exact object the
		// registry returns for that key.
		ProdigiumElements.sounds.forEach((name, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(name), name.toString()));
	}

	@Test
	void elementsRunInitElementsInSortOrder() throws Exception {
		Map<Class<?>, Integer> sortids = new HashMap<>();
		// If two elements share a class, the later one's sortid replaces the earlier.
		ELEMENTS.getElements().forEach(element -> sortids.put(element.getClass(), element.sortid));
		Map<String, Class<?>> owners = new HashMap<>();
		for (ModFileScanData.AnnotationData holder : holders())
			owners.put(name(holder), owner(holder));
		// blocks are registered in the order the elements added them in initElements
		int last = Integer.MIN_VALUE;
		// The whole block registry is walked, so every block needs a holder owned by an element
		// class; any other block gives a null sortid and fails assertNotNull.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Integer sortid = sortids.get(owners.get(block.getRegistryName().toString()));
			assertNotNull(sortid, block.getRegistryName().toString());
			// Equal ids pass, since one element's blocks share its sortid: ids 3, 3, 5 pass, while
			// 5 followed by 3 fails.
			assertTrue(sortid >= last, block.getRegistryName() + " after sort id " + last);
			last = sortid;
		}
	}

	@Test
	void syncMessageGetsTheNextIdAfterTheElements() {
		List<SimpleChannel.Message<?>> messages = Prodigium.PACKET_HANDLER.messages;
		// Ids must run 0, 1, 2 and so on in list order, with none skipped or reused.
		for (int i = 0; i < messages.size(); i++)
			assertEquals(i, messages.get(i).id);
		// The sync message must be the last one registered, so it takes the id after all element
		// messages.
		SimpleChannel.Message<?> sync = messages.get(messages.size() - 1);
		assertSame(ProdigiumVariables.WorldSavedDataSyncMessage.class, sync.type);
		ServerPlayerEntity player = Host.player();
		List<SimpleChannel.Delivery> received = Prodigium.PACKET_HANDLER.deliveries.stream().filter(delivery -> delivery.player == player)
				.collect(Collectors.toList());
		// Both deliveries must carry the sync id; VariablesTest reads them as map data and then
		// world data.
		assertEquals(2, received.size());
		received.forEach(delivery -> assertEquals(sync.id, delivery.id));
	}
}
