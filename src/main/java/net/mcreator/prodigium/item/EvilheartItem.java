/*
 * Registers a plain item named evilheart, built with 64 passed to its properties, that has no
 * behavior of its own.
 */
package net.mcreator.prodigium.item;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class EvilheartItem extends ProdigiumElements.ModElement {
	/**
	 * Holds the item Forge registers as prodigium:evilheart; it is null before item registration.
	 */
	@ObjectHolder("prodigium:evilheart")
	public static final Item block = null;
	public EvilheartItem(ProdigiumElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("evilheart");
		}
	}
}
