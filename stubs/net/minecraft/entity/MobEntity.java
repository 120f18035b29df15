// Stand-in for Minecraft 1.15.2's MobEntity (not the game): experience, AI switch and goal selectors.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public int field_70728_aV;
	public boolean noAI;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		// Always called here; Minecraft skips it on the client.
		func_184651_r();
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	protected void func_184651_r() {
	}
}
