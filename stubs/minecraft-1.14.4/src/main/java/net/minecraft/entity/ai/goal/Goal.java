// Stand-in for Minecraft's AI goal (goals are kept, not run: no AI here).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
