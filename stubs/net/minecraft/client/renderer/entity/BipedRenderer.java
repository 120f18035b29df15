// Stand-in for Minecraft 1.15.2's BipedRenderer (not the game): its model, shadow and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;

/**
 * Only stores its model, shadow size and layers; it draws nothing, unlike Minecraft's.
 */
public abstract class BipedRenderer extends EntityRenderer {
	public final BipedModel model;
	public final float shadowSize;
	public final List<BipedArmorLayer> layers = new ArrayList<>();

	public BipedRenderer(EntityRendererManager renderManager, BipedModel model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public final boolean func_177094_a(BipedArmorLayer layer) {
		return layers.add(layer);
	}
}
