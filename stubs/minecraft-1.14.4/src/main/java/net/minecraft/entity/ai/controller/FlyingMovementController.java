// Stand-in for Minecraft's flying movement controller: idle, the flyer stops and gravity takes it again.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		super(mob);
	}

	@Override
	public void func_75641_c() {
		// A MOVE_TO order does nothing here; Minecraft flies the mob toward its target.
		if (field_188491_h == Action.WAIT) {
			field_75648_a.func_189654_d(false);
			field_75648_a.field_70701_bs = 0;
			field_75648_a.field_191988_bg = 0;
		}
	}
}
