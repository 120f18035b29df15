// Stand-in for Minecraft 1.15.2's Entity (not the game): its type, world and custom name.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public final World world;
	public ITextComponent customName;
	public boolean customNameVisible;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public abstract IPacket<?> func_213297_N();

	/**
	 * Only lists the stack in world.drops, where Minecraft spawns an item entity.
	 */
	public void func_199701_a_(ItemStack stack) {
		world.drops.add(stack);
	}
}
