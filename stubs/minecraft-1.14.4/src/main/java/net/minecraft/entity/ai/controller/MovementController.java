// Stand-in for Minecraft's movement controller: where the mob was told to move and how fast; idle, it
// stops walking forward. Nothing here sets a target (there is no AI), so mobs stay idle.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected MovementController.Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75641_c() {
		if (field_188491_h == Action.WAIT)
			field_75648_a.field_191988_bg = 0;
	}

	/** Turns from one angle toward another by at most the limit (degrees). */
	protected float func_75639_a(float from, float to, float limit) {
		float change = ((to - from) % 360 + 540) % 360 - 180;
		change = Math.max(-limit, Math.min(limit, change));
		// Not wrapped into 0 to 360, as Minecraft does.
		return from + change;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
