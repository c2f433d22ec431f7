/*
 * Acts as the central registry for a Forge mod. The constructor fills a static sound table and
 * builds every tagged element class found in the mod's annotation scan. It then sorts the elements
 * by sort id and calls initElements on each, where subclasses can add to the shared block, item,
 * biome and entity supplier lists through the instance they were given. Last, it registers the
 * saved-data sync message and subscribes itself to the Forge event bus. From there the login and
 * dimension-change handlers push saved data to the player.
 */
package net.mcreator.prodigium;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ProdigiumElements {
	/**
	 * Holds the discovered elements; after the constructor it is in ascending sortid order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Starts empty and is filled only by whatever code receives this instance, typically elements
	 * during initElements; the getters below hand out these same lists.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance; a second construction re-puts the same keys and
	 * the HashMap simply replaces the values, so no entry is duplicated.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ProdigiumElements() {
		// Each entry uses one location both as map key and as the SoundEvent's own name, and
		// registerSounds later also uses the key as the registry name.
		sounds.put(new ResourceLocation("prodigium", "gobbler.idle"),
				new SoundEvent(new ResourceLocation("prodigium", "gobbler.idle")));
		sounds.put(new ResourceLocation("prodigium", "gobbler.death"),
				new SoundEvent(new ResourceLocation("prodigium", "gobbler.death")));
		sounds.put(new ResourceLocation("prodigium", "gobbler.hurt"),
				new SoundEvent(new ResourceLocation("prodigium", "gobbler.hurt")));
		sounds.put(new ResourceLocation("prodigium", "gringle.idle"),
				new SoundEvent(new ResourceLocation("prodigium", "gringle.idle")));
		sounds.put(new ResourceLocation("prodigium", "gringle.death"),
				new SoundEvent(new ResourceLocation("prodigium", "gringle.death")));
		sounds.put(new ResourceLocation("prodigium", "gringle.hurt"),
				new SoundEvent(new ResourceLocation("prodigium", "gringle.hurt")));
		sounds.put(new ResourceLocation("prodigium", "iceter.death"),
				new SoundEvent(new ResourceLocation("prodigium", "iceter.death")));
		sounds.put(new ResourceLocation("prodigium", "iceter.hurt"),
				new SoundEvent(new ResourceLocation("prodigium", "iceter.hurt")));
		sounds.put(new ResourceLocation("prodigium", "monster.ambient"),
				new SoundEvent(new ResourceLocation("prodigium", "monster.ambient")));
		sounds.put(new ResourceLocation("prodigium", "monster.ambient2"),
				new SoundEvent(new ResourceLocation("prodigium", "monster.ambient2")));
		sounds.put(new ResourceLocation("prodigium", "whip"),
				new SoundEvent(new ResourceLocation("prodigium", "whip")));
		sounds.put(new ResourceLocation("prodigium", "hardwhip"),
				new SoundEvent(new ResourceLocation("prodigium", "hardwhip")));
		sounds.put(new ResourceLocation("prodigium", "gobbler.ambient.new"),
				new SoundEvent(new ResourceLocation("prodigium", "gobbler.ambient.new")));
		sounds.put(new ResourceLocation("prodigium", "hal5"),
				new SoundEvent(new ResourceLocation("prodigium", "hal5")));
		sounds.put(new ResourceLocation("prodigium", "gun1"),
				new SoundEvent(new ResourceLocation("prodigium", "gun1")));
		sounds.put(new ResourceLocation("prodigium", "blocker.block"),
				new SoundEvent(new ResourceLocation("prodigium", "blocker.block")));
		sounds.put(new ResourceLocation("prodigium", "blocker.death"),
				new SoundEvent(new ResourceLocation("prodigium", "blocker.death")));
		sounds.put(new ResourceLocation("prodigium", "blocker.hurt"),
				new SoundEvent(new ResourceLocation("prodigium", "blocker.hurt")));
		sounds.put(new ResourceLocation("prodigium", "blocker.idle"),
				new SoundEvent(new ResourceLocation("prodigium", "blocker.idle")));
		sounds.put(new ResourceLocation("prodigium", "bazooka1"),
				new SoundEvent(new ResourceLocation("prodigium", "bazooka1")));
		sounds.put(new ResourceLocation("prodigium", "machinegun1"),
				new SoundEvent(new ResourceLocation("prodigium", "machinegun1")));
		sounds.put(new ResourceLocation("prodigium", "nuke"),
				new SoundEvent(new ResourceLocation("prodigium", "nuke")));
		sounds.put(new ResourceLocation("prodigium", "sweeper.death"),
				new SoundEvent(new ResourceLocation("prodigium", "sweeper.death")));
		sounds.put(new ResourceLocation("prodigium", "sweeper.hurt"),
				new SoundEvent(new ResourceLocation("prodigium", "sweeper.hurt")));
		sounds.put(new ResourceLocation("prodigium", "sweeper.idle"),
				new SoundEvent(new ResourceLocation("prodigium", "sweeper.idle")));
		sounds.put(new ResourceLocation("prodigium", "gobblemite.death"),
				new SoundEvent(new ResourceLocation("prodigium", "gobblemite.death")));
		sounds.put(new ResourceLocation("prodigium", "gobblemite.hurt"),
				new SoundEvent(new ResourceLocation("prodigium", "gobblemite.hurt")));
		sounds.put(new ResourceLocation("prodigium", "gobblemite.idle"),
				new SoundEvent(new ResourceLocation("prodigium", "gobblemite.idle")));
		sounds.put(new ResourceLocation("prodigium", "iceter.idle"),
				new SoundEvent(new ResourceLocation("prodigium", "iceter.idle")));
		sounds.put(new ResourceLocation("prodigium", "vivee.death"),
				new SoundEvent(new ResourceLocation("prodigium", "vivee.death")));
		sounds.put(new ResourceLocation("prodigium", "vivee.hurt"),
				new SoundEvent(new ResourceLocation("prodigium", "vivee.hurt")));
		sounds.put(new ResourceLocation("prodigium", "vivee.idle"),
				new SoundEvent(new ResourceLocation("prodigium", "vivee.idle")));
		sounds.put(new ResourceLocation("prodigium", "viveebigexplosion"),
				new SoundEvent(new ResourceLocation("prodigium", "viveebigexplosion")));
		sounds.put(new ResourceLocation("prodigium", "bigexplode"),
				new SoundEvent(new ResourceLocation("prodigium", "bigexplode")));
		sounds.put(new ResourceLocation("prodigium", "huuuuugee"),
				new SoundEvent(new ResourceLocation("prodigium", "huuuuugee")));
		sounds.put(new ResourceLocation("prodigium", "darkhit"),
				new SoundEvent(new ResourceLocation("prodigium", "darkhit")));
		sounds.put(new ResourceLocation("prodigium", "minion.death"),
				new SoundEvent(new ResourceLocation("prodigium", "minion.death")));
		sounds.put(new ResourceLocation("prodigium", "minion.hurt"),
				new SoundEvent(new ResourceLocation("prodigium", "minion.hurt")));
		sounds.put(new ResourceLocation("prodigium", "minion.idle"),
				new SoundEvent(new ResourceLocation("prodigium", "minion.idle")));
		// Any exception thrown by the scan, class loading or construction ends the whole loop;
		// elements already added are kept and still get sorted and initialised below.
		try {
			// instantiate every direct ModElement subclass annotated with @ModElement.Tag
			ModFileScanData modFileInfo = ModList.get().getModFileById("prodigium").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Annotations are matched by class name string, since scan data carries names
				// rather than loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify: a tagged class that extends another
					// ModElement subclass is skipped. A qualifying class needs a public
					// constructor taking ProdigiumElements, because getConstructor finds only
					// public ones.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Failures are only printed, so a broken element leaves the mod running with fewer
			// elements.
			e.printStackTrace();
		}
		// Must come before initElements so elements initialise in sortid order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// Registered after every element's initElements, so it takes the next free id; if two
		// elements each added one message during init, they would hold ids 0 and 1 and this one
		// would get 2.
		addNetworkMessage(ProdigiumVariables.WorldSavedDataSyncMessage.class,
				ProdigiumVariables.WorldSavedDataSyncMessage::buffer, ProdigiumVariables.WorldSavedDataSyncMessage::new,
				ProdigiumVariables.WorldSavedDataSyncMessage::handler);
		// Makes the @SubscribeEvent methods below receive events; registerSounds has no such
		// annotation, so it is not reached through this registration.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Gives each SoundEvent its map key as registry name and hands it to the event's registry; it
	 * reads the static map, so every sound put by any instance is included.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Nothing is sent when field_72995_K of the player's world is true.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData mapdata = ProdigiumVariables.MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = ProdigiumVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			// Map data goes out with type 0 and world data with type 1; each is sent only if its
			// lookup returned non-null, independently of the other.
			if (mapdata != null)
				Prodigium.PACKET_HANDLER.send(
						PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new ProdigiumVariables.WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				Prodigium.PACKET_HANDLER.send(
						PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new ProdigiumVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Only the type 1 world data is resent on a dimension change; map data is sent only at login.
	 */
	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData worlddata = ProdigiumVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				Prodigium.PACKET_HANDLER.send(
						PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new ProdigiumVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Next id for addNetworkMessage; ids start at 0 and increase by one per registration, so
	 * registration order fixes each message's id.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Uses the current id, then advances it, so no two messages registered through this method
		// share an id.
		Prodigium.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list, not a copy, so callers that change it change this registry.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base type for the elements; sortid decides the order of construction-time initialisation.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * RUNTIME retention keeps the marker on the compiled class; the constructor finds tagged
		 * classes through the mod file's scan data.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ProdigiumElements elements;
		protected final int sortid;

		public ModElement(ProdigiumElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty hooks for subclasses to override; only initElements is called in this file, by the
		 * constructor after sorting.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid: ids 5 and 12 give 5 - 12 = -7, so the element with 5
			// comes first. Equal ids give 0, and Collections.sort is stable, so tied elements keep
			// the order in which they were found.
			return this.sortid - other.sortid;
		}
	}
}
