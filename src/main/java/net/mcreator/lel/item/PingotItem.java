/*
 * Element with sortid 36 that adds a supplier for a plain item named pingot, placed in the mod's
 * creative tab. Forge's object holder fills the static item field from lel:pingot once it is
 * registered, so the field is null before then.
 */
package net.mcreator.lel.item;

import net.mcreator.lel.LelModElements;
import net.mcreator.lel.itemgroup.PredimodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LelModElements.ModElement.Tag
public class PingotItem extends LelModElements.ModElement {
	@ObjectHolder("lel:pingot")
	public static final Item item = null;

	public PingotItem(LelModElements instance) {
		super(instance, 36);
	}

	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PredimodItemGroup.tab)).setRegistryName("pingot"));
	}
}
