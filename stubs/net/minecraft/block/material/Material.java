// Stand-in for Minecraft 1.15.2's Material (not the game): grass's material and stone's.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();
}
