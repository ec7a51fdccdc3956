// Stand-in for Minecraft's goal selector: the goals a mob was given, by priority.
package net.minecraft.entity.ai.goal;

public class GoalSelector {
	public void func_75776_a(int priority, Goal goal) {
	}
}
