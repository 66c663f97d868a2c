/*
 * Registers a sword item named "baxe" built from an anonymous IItemTier that returns fixed numbers
 * and builds its repair ingredient from PingotItem.item. initElements adds a supplier to
 * elements.items rather than an item, so the SwordItem is built only when that list is consumed.
 * The static item field is then filled by Forge through the "lel:baxe" ObjectHolder.
 */
package net.mcreator.lel.item;

import net.mcreator.lel.LelModElements;
import net.mcreator.lel.itemgroup.PredimodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LelModElements.ModElement.Tag
public class BaxeItem extends LelModElements.ModElement {
	@ObjectHolder("lel:baxe")
	public static final Item item = null;

	public BaxeItem(LelModElements instance) {
		// The number 37 is handed to the ModElement constructor unchanged.
		super(instance, 37);
	}

	public void initElements() {
		// The outer object is an empty anonymous SwordItem subclass, and 3 and -2.5F are the
		// SwordItem constructor's damage and attack-speed arguments.
		elements.items.add(() ->
				new SwordItem(new IItemTier() {
					public int func_200926_a()
					{
						return 135;
					}

					public float func_200928_b()
					{
						return 0F;
					}

					public float func_200929_c()
					{
						return 6.1F;
					}

					public int func_200925_d()
					{
						return 0;
					}

					public int func_200927_e()
					{
						return 17;
					}

					public Ingredient func_200924_f()
					{
						// Reads PingotItem.item on every call, so it only sees the item once that
						// holder has been filled.
						return Ingredient.func_193369_a(new ItemStack(PingotItem.item));
					}
				}
				, 3, -2.5F, new Item.Properties().func_200916_a(PredimodItemGroup.tab)) {
				}.setRegistryName("baxe"));

	}
}
