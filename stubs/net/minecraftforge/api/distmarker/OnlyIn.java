// Stand-in for Forge's OnlyIn (not Forge): marks client-only code.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
