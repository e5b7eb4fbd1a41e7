// Minecraft stand-in: goals are registered, not run.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	public void addGoal(int priority, Object goal) {}
}
