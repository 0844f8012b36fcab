/*
 * Collects the mod's elements and the entities and sounds to register. preInit finds each class
 * carrying the Tag annotation in the loader's scan data, builds it with this object as its only
 * constructor argument, sorts the results by sort id and then calls initElements on each in that
 * order. The constructor fills the public sounds list, and the mod class reads both public lists
 * from its registry handlers.
 */
package net.mcreator.sirenheadreborn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds the mod's elements, the entity entries they hand in and the mod's sounds.
 */
public class ElementsSirenHeadRebornMod {
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ElementsSirenHeadRebornMod() {
		ResourceLocation ssss = new ResourceLocation("siren_head_reborn", "ssss");
		// The registry name is the sound's own location, siren_head_reborn:ssss, and being added
		// first makes it sounds.get(0), which the client test relies on.
		sounds.add(new SoundEvent(ssss).setRegistryName(ssss));
	}

	/**
	 * Builds every class that the scan found under {@link ModElement.Tag}, sorts them by sort id
	 * and lets each hand in what it registers.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassName());
				// Each tagged class needs a public constructor taking exactly this class;
				// otherwise getConstructor throws NoSuchMethodException, and the catch below
				// rethrows it as an IllegalStateException.
				elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot build a mod element", e);
		}
		// Sorting must come before initElements so lower sort ids run first; Collections.sort is
		// stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsSirenHeadRebornMod elements;
		protected final int sortid;

		public ModElement(ElementsSirenHeadRebornMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow, as subtracting two sort ids could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
