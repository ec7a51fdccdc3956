// Stand-in for Minecraft's AI goal (goals are not run: no AI here).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
