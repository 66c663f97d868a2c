/*
 * Registers a music disc item "stay" that stacks to 1 and has RARE rarity. The supplier in
 * initElements builds it, and the sound is looked up in LelModElements.sounds under "lel:stay" at
 * that moment, so the sound must already be there.
 */
package net.mcreator.lel.item;

import net.mcreator.lel.LelModElements;
import net.mcreator.lel.itemgroup.PredimodItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@LelModElements.ModElement.Tag
public class StayItem extends LelModElements.ModElement {
	@ObjectHolder("lel:stay")
	public static final Item item = null;

	public StayItem(LelModElements instance) {
		super(instance, 10);
	}

	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The 0 passed first is the disc's comparator signal; the sound key and registry name
			// here both read "stay".
			super(0, LelModElements.sounds.get(new ResourceLocation("lel:stay")),
					new Item.Properties().func_200916_a(PredimodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("stay");
		}

	}
}
