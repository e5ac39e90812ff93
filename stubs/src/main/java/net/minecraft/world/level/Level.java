// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.PlayMessages;

/**
 * One side's world: its blocks, light, clock and entities. A server level hands each entity it
 * adds to its client peer as the spawn packet; a client level keeps its copies by the server id.
 */
public class Level implements LevelAccessor {
	/** isClientSide */
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<Integer, Entity> copies = new HashMap<>();
	public Level peer;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	protected long dayTime;

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** setBlockAndUpdate */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/** Open sky gives 15; the host may set another level at a position. */
	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	@Override
	public int m_45524_(BlockPos pos, int amount) {
		// Without a set level, amount 4 gives 11; the game takes the larger of block light and sky
		// light less amount, while here one level stands for both.
		return Math.max(light.getOrDefault(pos, 15) - amount, 0);
	}

	/** isDay: the first half of each 24000-tick day. */
	public boolean m_46461_() {
		// The game decides by sky darkening, not this half-day split.
		return dayTime % 24000 < 12000;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && box.contains(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/** addFreshEntity */
	public boolean m_7967_(Entity entity) {
		// Always true here, even for an entity already in the list.
		entities.add(entity);
		if (peer != null)
			peer.receive(entity.m_5654_());
		return true;
	}

	/** The client side of the spawn packet: the type builds the copy, through its client factory where it has one. */
	public void receive(Packet<?> packet) {
		if (packet instanceof PlayMessages.SpawnEntity message) {
			Entity copy = message.type.customClientSpawn(message, this);
			copy.m_7678_(message.x, message.y, message.z, 0, 0);
			copies.put(message.id, copy);
			entities.add(copy);
		}
	}

	/** One tick of every entity, then the removed ones leave and the clock moves on. */
	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.m_213877_()) {
				entity.f_19797_++;
				entity.m_8119_();
			}
		}
		entities.removeIf(Entity::m_213877_);
		dayTime++;
	}
}
