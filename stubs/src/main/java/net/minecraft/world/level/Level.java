// Stand-in for Minecraft 1.20.1, not the game's code: a flat world, stone below y 64 and air above,
// changed block by block; its day time advances each tick.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public abstract class Level implements LevelAccessor {
	private static final int MAX_Y = 320;
	private final Map<BlockPos, Block> changed = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private long dayTime;

	@Override
	public boolean m_5776_() {
		// Always false, unlike the game's client levels.
		return false;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	public Block blockAt(BlockPos pos) {
		return changed.getOrDefault(pos, pos.m_123342_() < 64 ? Blocks.f_50069_ : Blocks.f_50016_);
	}

	public void setBlockAt(BlockPos pos, Block block) {
		changed.put(pos, block);
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < MAX_Y; y++) {
			if (blockAt(new BlockPos(pos.m_123341_(), y, pos.m_123343_())) != Blocks.f_50016_)
				return false;
		}
		return true;
	}

	public boolean m_46461_() {
		long time = dayTime % 24000;
		// Time alone decides; the game uses sky darkness, which rain and thunder raise too.
		return time < 13000 || time >= 23000;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> entities() {
		return entities;
	}

	public void tick() {
		dayTime++;
		for (Entity entity : List.copyOf(entities))
			entity.m_8119_();
	}
}
