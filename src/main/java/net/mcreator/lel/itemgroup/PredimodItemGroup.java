/*
 * Holds the creative tab whose icon is a new stack of MaguraItem.item, built each time the icon is
 * asked for.
 */
package net.mcreator.lel.itemgroup;

import net.mcreator.lel.item.MaguraItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tab.
 */
public class PredimodItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabpredimod") {
		public ItemStack func_78016_d() {
			return new ItemStack(MaguraItem.item);
		}
	};
}
