// Stand-in for Minecraft's Block: a block type, known by its id.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final String id;
	private final BlockState defaultState = new BlockState(this);

	public Block(String id) {
		this.id = id;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public String toString() {
		return "Block{" + id + "}";
	}
}
