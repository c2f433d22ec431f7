/*
 * Places a Deadlands portal with a 64-durability item. A use on a block targets the position next
 * to the clicked face, fails if the player may not edit there, spawns the portal only if that
 * position is air, and costs 1 durability whenever the edit check passes.
 */
package net.mcreator.prodigium.item;

import net.mcreator.prodigium.world.dimension.DeadlandsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DeadlandsItem extends Item {
	@ObjectHolder("prodigium:deadlands")
	public static final Item block = null;
	public DeadlandsItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the clicked block by the clicked face, so clicking the top of a block at y = 10
		// targets y = 11.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returning FAIL here skips both the portal and the durability cost.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		// A non-air target spawns nothing, but the durability cost below still applies.
		if (world.func_175623_d(pos)) {
			DeadlandsDimension.portal.portalSpawn(world, pos);
		}
		// The break animation uses the hand that made the use.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
