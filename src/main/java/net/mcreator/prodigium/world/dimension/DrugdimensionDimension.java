/*
 * Registers the ModDimension prodigium:drugdimension. When the game registers dimensions, it keeps
 * the resulting DimensionType in the static type field. Unlike the sibling dimension classes, it
 * adds no portal block or item. Other code reaches this world by looking up type on the server, as
 * the petepuff test does.
 */
package net.mcreator.prodigium.world.dimension;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The dimension prodigium:drugdimension. Its type is set when the host registers dimensions, before the
 * server makes a world for each.
 */
@ProdigiumElements.ModElement.Tag
public class DrugdimensionDimension extends ProdigiumElements.ModElement {
	/**
	 * This stays null until onRegisterDimensions runs, so any server world lookup with it must
	 * come after that.
	 */
	public static DimensionType type = null;
	private static CustomModDimension dimension = null;

	public DrugdimensionDimension(ProdigiumElements instance) {
		super(instance, 232);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		dimension = new CustomModDimension();
		event.getRegistry().register(dimension.setRegistryName("drugdimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// This relies on registerDimension having already set dimension; otherwise the call throws
		// NullPointerException.
		type = dimension.registerType();
	}
}
