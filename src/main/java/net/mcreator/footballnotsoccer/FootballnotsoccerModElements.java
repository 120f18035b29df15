/*
 * Builds each class marked with Tag reflectively, passing this object, sorts them by sortid and
 * only then lets each add its suppliers. The three public lists are shared state: elements fill
 * them here, and the mod class reads them when Forge's registry and setup events arrive.
 */
package net.mcreator.footballnotsoccer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Holds the mod's elements and what they register. The elements are the classes tagged with
 * ModElement.Tag, found in Forge's scan data and set up in the order of their sort ids.
 */
public class FootballnotsoccerModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public FootballnotsoccerModElements() {
		try {
			// A tagged class that cannot be loaded or has no public constructor taking this type
			// ends the whole load with the IllegalStateException below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(FootballnotsoccerModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be created", e);
		}
		// Sorting before initElements fixes the order of the supplier lists, e.g. the tissue (24)
		// adds before the Premier League item (25); equal ids keep scan order, as List.sort is
		// stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Subclasses pass their sortid up, add suppliers in initElements and do setup work in init;
	 * both default to doing nothing.
	 */
	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final FootballnotsoccerModElements elements;
		protected final int sortid;
		public ModElement(FootballnotsoccerModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
