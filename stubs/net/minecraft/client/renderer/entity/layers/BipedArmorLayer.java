// Stand-in for Minecraft 1.15.2's BipedArmorLayer (not the game).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

/**
 * Keeps its models only; draws no armour, unlike Minecraft's.
 */
public class BipedArmorLayer {
	public final EntityRenderer renderer;
	public final BipedModel innerModel, outerModel;

	public BipedArmorLayer(EntityRenderer renderer, BipedModel innerModel, BipedModel outerModel) {
		this.renderer = renderer;
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}
}
