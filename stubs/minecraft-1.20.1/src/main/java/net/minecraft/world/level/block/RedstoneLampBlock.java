// Stand-in for Minecraft's redstone lamp: lit while a neighbour gives it a signal, checked when a
// neighbour update reaches it (placing it does not check, as in the game). Unlike the game it goes
// out at once instead of four ticks later.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class RedstoneLampBlock extends Block {
	public static final BooleanProperty f_55654_ = BooleanProperty.m_61465_("lit");

	public RedstoneLampBlock(Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_55654_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder builder) {
		builder.m_61104_(f_55654_);
	}

	@Override
	public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moving) {
		boolean powered = world.m_276867_(pos);
		if (!world.m_5776_() && state.m_61143_(f_55654_) != powered)
			world.m_7731_(pos, state.m_61124_(f_55654_, powered), 2);
	}
}
