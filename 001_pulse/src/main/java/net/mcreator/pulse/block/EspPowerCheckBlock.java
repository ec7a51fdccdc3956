package net.mcreator.pulse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * No behaviour of its own; MediationTickCheckProcedure looks for it, redstone-powered, under a
 * meditating player who wears the training helmet, and then grants the large esp bonus.
 */
public class EspPowerCheckBlock extends Block {
	/**
	 * Same constructor values as the mod's other plain blocks; its role comes only from the
	 * procedure's check.
	 */
	public EspPowerCheckBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
