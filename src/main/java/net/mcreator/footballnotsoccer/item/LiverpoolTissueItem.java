/*
 * Adds one supplier that builds the liverpool_tissue item in the Premier League tab; the item
 * itself is created only when the registry event calls the supplier.
 */
package net.mcreator.footballnotsoccer.item;

import net.mcreator.footballnotsoccer.FootballnotsoccerModElements;
import net.mcreator.footballnotsoccer.itemgroup.PremierLeagueTABItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the tissue that Van Dijk drops and that repairs the Liverpool chestplate. The
 * ObjectHolder field is filled in by Forge.
 */
@FootballnotsoccerModElements.ModElement.Tag
public class LiverpoolTissueItem extends FootballnotsoccerModElements.ModElement {
	@ObjectHolder("footballnotsoccer:liverpool_tissue")
	public static final Item item = null;
	public LiverpoolTissueItem(FootballnotsoccerModElements instance) {
		// Sort id 24 places this supplier just before the Premier League item's.
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PremierLeagueTABItemGroup.tab)).setRegistryName("liverpool_tissue"));
	}
}
