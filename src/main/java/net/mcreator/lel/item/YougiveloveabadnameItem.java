/*
 * Registers a music disc item "yougiveloveabadname" with a stack size of 1 and RARE rarity. The
 * disc's sound is fetched from LelModElements.sounds under "lel:ylbn" when the supplier constructs
 * the item, so that map entry must exist by the time elements.items is consumed.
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
public class YougiveloveabadnameItem extends LelModElements.ModElement {
	@ObjectHolder("lel:yougiveloveabadname")
	public static final Item item = null;

	public YougiveloveabadnameItem(LelModElements instance) {
		super(instance, 20);
	}

	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Passes 0 as the comparator output; the sound key "lel:ylbn" is shorter than the
			// registry name set below.
			super(0, LelModElements.sounds.get(new ResourceLocation("lel:ylbn")),
					new Item.Properties().func_200916_a(PredimodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("yougiveloveabadname");
		}

	}
}
