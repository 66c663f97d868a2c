/*
 * Creates the mod's three sound events, then finds every class carrying ModElement.Tag in Forge's
 * scan data. It builds each one reflectively with this instance, sorts them by sortid and lets
 * each add suppliers to the shared lists. LelMod later drains those lists in its registry
 * handlers, so elements add suppliers whose objects are built only at registration.
 */
package net.mcreator.lel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every ModElement.Tag class and collects what they register.
 */
public class LelModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, unlike the lists: a second construction puts the same three keys again, and HashMap
	 * replaces them instead of adding entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public LelModElements() throws ReflectiveOperationException {
		for (String sound : new String[] { "ussr", "stay", "ylbn" }) {
			// Each name becomes an id in the lel namespace, so "ussr" gives lel:ussr, the key that
			// LelMod later turns into the registry name.
			ResourceLocation id = new ResourceLocation("lel:" + sound);
			sounds.put(id, new SoundEvent(id));
		}
		List<ModElement> elements = new ArrayList<>();
		// A tagged class needs a public constructor taking LelModElements; otherwise
		// getConstructor throws and the whole construction fails with that exception.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(LelModElements.class).newInstance(this));
		// Ascending sortid sets the order of initElements calls, and so the order of entries in
		// each list; PingotItem (36) runs before GeoderDimension (38).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		/**
		 * The instance that built this element; subclasses add their suppliers to its lists.
		 */
		protected final LelModElements elements;
		protected final int sortid;

		public ModElement(LelModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; tagged subclasses override it to add their suppliers.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Returns the difference of the ids: 36 against 38 gives -2. Equal ids give 0, and
			// Collections.sort is stable, so such elements keep their scan order.
			return sortid - other.sortid;
		}
	}
}
