/*
 * Adds one supplier that builds the premier_league item in the Premier League tab; Forge then
 * fills the static field with the registered instance.
 */
package net.mcreator.footballnotsoccer.item;

import net.mcreator.footballnotsoccer.FootballnotsoccerModElements;
import net.mcreator.footballnotsoccer.itemgroup.PremierLeagueTABItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Premier League item, the icon of the Premier League tab. The ObjectHolder field
 * is filled in by Forge.
 */
@FootballnotsoccerModElements.ModElement.Tag
public class PremierLeagueItem extends FootballnotsoccerModElements.ModElement {
	@ObjectHolder("footballnotsoccer:premier_league")
	public static final Item item = null;
	public PremierLeagueItem(FootballnotsoccerModElements instance) {
		// Sort id 25 puts this item after the tissue (24); the test expects it last among all
		// items.
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PremierLeagueTABItemGroup.tab)).setRegistryName("premier_league"));
	}
}
