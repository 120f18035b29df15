// Stand-in for Minecraft 1.15.2's EquipmentSlotType (not the game): the armour slots' indexes.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	LEGS(1), CHEST(2);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}
}
