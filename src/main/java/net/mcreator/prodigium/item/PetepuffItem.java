/*
 * Registers an item named petepuff. Using it puts the player, the world and the player's
 * whole-number coordinates into a map and runs PetepuffRightClickedInAirProcedure with that map.
 * Every use reports success and returns the stack held in that hand.
 */
package net.mcreator.prodigium.item;

import java.util.HashMap;

import net.mcreator.prodigium.ProdigiumElements;
import net.mcreator.prodigium.procedures.PetepuffRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ProdigiumElements.ModElement.Tag
public class PetepuffItem extends ProdigiumElements.ModElement {
	@ObjectHolder("prodigium:petepuff")
	public static final Item block = null;
	public PetepuffItem(ProdigiumElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("petepuff");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass result is discarded; the return value is built at the end instead.
			super.func_77659_a(world, entity, hand);
			// The cast truncates toward zero, so a player standing at x -3.7 yields -3, not -4;
			// negative coordinates round up.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PetepuffRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			// The result is always SUCCESS, paired with whatever the hand holds after the
			// procedure has run.
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}
}
