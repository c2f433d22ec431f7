/*
 * Item that, when used on a block, may spawn a portal for TheprodigiumDimension at a position next
 * to the clicked one and then charges the held stack one unit. The constructor passes
 * ItemGroup.field_78040_i and 64 to the item properties.
 */
package net.mcreator.prodigium.item;

import net.mcreator.prodigium.world.dimension.TheprodigiumDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheprodigiumItem extends Item {
	@ObjectHolder("prodigium:theprodigium")
	public static final Item block = null;
	public TheprodigiumItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked position func_195995_a moved by the func_196000_l value, not
		// the clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player check rejects the target, FAIL returns before the world or stack is
		// touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				TheprodigiumDimension.portal.portalSpawn(world, pos);
			}
			// The stack is charged 1 even when no portal spawned.
			itemstack.func_222118_a(1, entity, (player) -> {
				player.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
