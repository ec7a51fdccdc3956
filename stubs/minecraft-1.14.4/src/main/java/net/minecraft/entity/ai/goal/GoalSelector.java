// Stand-in for Minecraft's goal selector: mobs are given goals, which are not kept or run (no AI here).
package net.minecraft.entity.ai.goal;

public class GoalSelector {
	public void func_75776_a(int priority, Goal goal) {
	}
}
