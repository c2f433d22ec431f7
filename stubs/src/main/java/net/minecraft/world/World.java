// Stand-in for Minecraft 1.14.4 / Forge 28: a world that keeps block states by position (air elsewhere) and records what happens in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Dimension field_73011_w;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<World.Sound> sounds = new ArrayList<>();
	public final List<World.Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	/** Filled by ServerWorld.func_217468_a. */
	public final List<LightningBoltEntity> lightning = new ArrayList<>();
	public BlockPos spawnPoint = new BlockPos(0, 64, 0);

	/** A world of the given dimension type; isRemote makes it a client world. */
	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.factory.apply(this, type);
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	/** The server of a server world; null on a client world. */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public int func_217301_I() {
		return 256;
	}

	/**
	 * Always a new, empty instance whatever the position, unlike Minecraft, which works local
	 * difficulty out from the game difficulty, time and moon phase.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.isAir(this, pos))
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new World.Sound(player, x, y, z, sound, category, volume, pitch));
	}

	public void func_195589_b(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new World.Particle(particle, x, y, z, dx, dy, dz));
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new World.Particle(particle, x, y, z, dx, dy, dz));
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	public static class Sound {
		public final PlayerEntity player;
		public final double x;
		public final double y;
		public final double z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume;
		public final float pitch;

		public Sound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public static class Particle {
		public final IParticleData particle;
		public final double x;
		public final double y;
		public final double z;
		public final double dx;
		public final double dy;
		public final double dz;

		public Particle(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
			this.particle = particle;
			this.x = x;
			this.y = y;
			this.z = z;
			this.dx = dx;
			this.dy = dy;
			this.dz = dz;
		}
	}
}
