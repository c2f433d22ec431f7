// Stand-in for Minecraft 1.14.4 / Forge 28: what a block is made of.
package net.minecraft.block.material;

/**
 * Only blocksMovement is modelled, unlike the game's Material, which also records liquid, solid,
 * flammable, replaceable and push behaviour.
 */
public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151584_j = new Material(true);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151595_p = new Material(true);
	public static final Material field_151592_s = new Material(true);
	public static final Material field_151596_z = new Material(true);
	public static final Material field_151567_E = new Material(false);
	public final boolean blocksMovement;

	public Material(boolean blocksMovement) {
		this.blocksMovement = blocksMovement;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}
}
