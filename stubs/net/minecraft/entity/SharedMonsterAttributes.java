// Stand-in for Minecraft 1.15.2's SharedMonsterAttributes (not the game): movement speed, max health, armour,
// attack damage.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111263_d = new IAttribute() {};
	public static final IAttribute field_111267_a = new IAttribute() {};
	public static final IAttribute field_188791_g = new IAttribute() {};
	public static final IAttribute field_111264_e = new IAttribute() {};
}
