/*
 * Registers a music disc item "sovietanthem" with a stack size of 1 and RARE rarity. Its sound is
 * taken from LelModElements.sounds under "lel:ussr" when the supplier builds the item, so that
 * entry must be present before the items list is consumed.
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
public class SovietanthemItem extends LelModElements.ModElement {
	@ObjectHolder("lel:sovietanthem")
	public static final Item item = null;

	public SovietanthemItem(LelModElements instance) {
		super(instance, 19);
	}

	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first argument, 0, is the disc's comparator output; the sound key "lel:ussr"
			// differs from the registry name "sovietanthem".
			super(0, LelModElements.sounds.get(new ResourceLocation("lel:ussr")),
					new Item.Properties().func_200916_a(PredimodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("sovietanthem");
		}

	}
}
