// Stand-in for Minecraft 1.15.2's HurtByTargetGoal (not the game): the classes it calls for help from.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public Class<?>[] reinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature) {
		super(creature);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		// Minecraft also turns calling for help on.
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}
}
