// Stand-in for Minecraft's fluid: one state per fluid here (no levels or flowing).
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;
	private final IFluidState state = new IFluidState() {
		@Override
		public Fluid func_206886_c() {
			return Fluid.this;
		}
	};

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public IFluidState func_207188_f() {
		return state;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
