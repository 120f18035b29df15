// Stand-in for Minecraft 1.15.2's IAttributeInstance (not the game): an attribute's base value.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double getBaseValue();
}
