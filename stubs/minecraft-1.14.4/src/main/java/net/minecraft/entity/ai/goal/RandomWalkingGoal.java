// Stand-in for Minecraft's goal to wander to random spots (not run: no AI here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
	}

	/** Where to wander; there is no random position finder (no path finding) here, so nowhere. */
	protected Vec3d func_190864_f() {
		return null;
	}
}
