/*
 * Registers a rare music disc that stacks to 1 and plays the sound stored under the hal5 key in
 * ProdigiumElements.sounds. Its tooltip adds one fixed text line after the default lines.
 */
package net.mcreator.prodigium.item;

import java.util.List;

import net.mcreator.prodigium.ProdigiumElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class ChrisItem extends ProdigiumElements.ModElement {
	@ObjectHolder("prodigium:chris")
	public static final Item block = null;
	public ChrisItem(ProdigiumElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The disc is built only when the registration pass runs this supplier, so the sound
		// lookup happens at that point.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first argument is the comparator signal, here 0; the sound is whatever the
			// shared map holds for this key when the constructor runs.
			super(0, ProdigiumElements.sounds.get(new ResourceLocation("prodigium:hal5")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("chris");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the superclass lines, so it appears below the disc's standard
			// description.
			list.add(new StringTextComponent("Unused minecraft song"));
		}
	}
}
