/*
 * Ties the theprodigium dimension to the game's startup events. It adds a portal block and an item
 * to the mod's element lists and registers a ModDimension under its name. Later it turns that
 * ModDimension into the DimensionType the portal reads. The registry event must come before the
 * dimension event, because the second handler uses the object the first one stored.
 */
package net.mcreator.prodigium.world.dimension;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.item.TheprodigiumItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The dimension prodigium:theprodigium. Its type is set when the host registers dimensions, before the
 * server makes a world for each.
 */
@ProdigiumElements.ModElement.Tag
public class TheprodigiumDimension extends ProdigiumElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this from the registered block prodigium:theprodigium_portal;
	 * before registration it is null.
	 */
	@ObjectHolder("prodigium:theprodigium_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	private static CustomModDimension dimension = null;

	public TheprodigiumDimension(ProdigiumElements instance) {
		super(instance, 230);
		// It is registered on both buses because the ModDimension registry event is posted on the
		// mod bus and RegisterDimensionsEvent on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier reads type when the portal is entered, so the block works even though type
		// is still null at this point.
		elements.blocks.add(() -> new CustomPortalBlock("theprodigium_portal", () -> type));
		elements.items.add(() -> new TheprodigiumItem().setRegistryName("theprodigium"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		dimension = new CustomModDimension();
		event.getRegistry().register(dimension.setRegistryName("theprodigium"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// This throws NullPointerException if registerDimension has not yet stored dimension.
		type = dimension.registerType();
	}
}
