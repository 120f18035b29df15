/*
 * Creates the creative tab that holds the spawn egg registered by another element, shows a premier
 * league item as its icon, and adds a search bar and a custom background image.
 */
package net.mcreator.footballnotsoccer.itemgroup;

import net.mcreator.footballnotsoccer.FootballnotsoccerModElements;
import net.mcreator.footballnotsoccer.item.PremierLeagueItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FootballnotsoccerModElements.ModElement.Tag
public class PremierLeagueTABItemGroup extends FootballnotsoccerModElements.ModElement {
	public static ItemGroup tab;
	public PremierLeagueTABItemGroup(FootballnotsoccerModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Items that point at this tab read the field when their properties are built, so this
		// must run before them.
		tab = (new ItemGroup("tabpremier_league_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PremierLeagueItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
