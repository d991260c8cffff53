/*
 * Collects the mod's content at load time. The constructor walks Forge's annotation scan data,
 * builds one instance per tagged class, sorts them and lets each fill the five public supplier
 * lists. PovarModMod later drains those lists in the registry events and reaches the elements
 * again through getElements for common setup.
 */
package net.mcreator.povarmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The element registry: finds every class marked with ModElement.Tag in the mod's scan data, makes
 * one of each in sort id order, and keeps what they queue for the registries.
 */
public class PovarModModElements {
	/**
	 * These hold suppliers, not objects: nothing is built until the matching registry event calls
	 * get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public PovarModModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("povar_mod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are kept, so a class extending another
					// element is skipped. Each kept class needs a public constructor that takes
					// this registry.
					if (clazz.getSuperclass() == PovarModModElements.ModElement.class)
						elements.add((PovarModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing class or constructor, ends the whole scan. Elements
			// built before it are kept and the rest are lost.
			e.printStackTrace();
		}
		// Sorting before initElements fixes the order the lists fill in. For example,
		// ShefItemsItemGroup (220) creates its tab before MeziaGrassBlock (232) queues its item.
		Collections.sort(elements);
		elements.forEach(PovarModModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final PovarModModElements elements;
		protected final int sortid;
		public ModElement(PovarModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Hook for queueing suppliers. The registry constructor calls it once per element, after
		 * sorting; it does nothing by default.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain subtraction cannot overflow for the ids in use (220 to 244): 221 - 233 gives
			// -12, so PovariumIngotItem sorts first. Equal ids compare as 0, and Collections.sort
			// keeps their scan order.
			return this.sortid - other.sortid;
		}
	}
}
