package net.mcreator.pulse.block;

import net.mcreator.pulse.procedures.MeditationHitOutProcedure;
import net.mcreator.pulse.procedures.OrbEspBumpProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Meditation orb: right-click starts a 3000-tick meditation, left-click breaks one that is running.
 */
public class OrbBlock extends Block {
	public OrbBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	/**
	 * Left-click (the attack hook) on the orb ends the player's meditation.
	 */
	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// Only the player is passed, so hitting any orb ends the meditation, not just the orb that
		// started it.
		MeditationHitOutProcedure.execute(entity);
	}

	/**
	 * Right-click starts a meditation only when none is running, so a current one is not restarted.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// There is no side check here, so this runs on the client as well as the server.
		OrbEspBumpProcedure.execute(entity);
		// SUCCESS is returned even when no meditation starts.
		return InteractionResult.SUCCESS;
	}
}
