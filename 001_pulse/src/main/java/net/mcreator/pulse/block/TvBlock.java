package net.mcreator.pulse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block with no behaviour beyond the properties set in the constructor.
 */
public class TvBlock extends Block {
	/**
	 * Same constructor values as the mod's other plain blocks.
	 */
	public TvBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
