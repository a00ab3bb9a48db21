/*
 * Collects the mod's content at construction time, before any registry event. Every class carrying
 * ModElement.Tag is created by reflection, and the results are sorted by sortid. Each one's
 * initElements then runs in that order and appends suppliers to the shared items and entities
 * lists, which BriroLinMod reads later.
 */
package brirolin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the scan data, builds each with this instance,
 * and runs their initElements in sortid order.
 */
public class BriroLinModElements {
	/**
	 * Holds every constructed element, sorted by sortid once the scan ends.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Only suppliers are stored, so nothing is built until BriroLinMod calls get during
	 * registration.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public BriroLinModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(BriroLinModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure becomes unchecked, so mod loading stops instead of continuing
			// with part of its content.
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base class of every tagged element, holding the shared collection and the position used when
	 * sorting.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final BriroLinModElements elements;
		protected final int sortid;
		public ModElement(BriroLinModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction orders by ascending sortid. For example, 1 - 200 = -199, so the tab
			// element at 1 initializes before the armour elements at 200 and above.
			return this.sortid - other.sortid;
		}
	}
}
