/*
 * Registers a food item "magura" stackable to 64, with a fixed food value, a use duration of 34,
 * the eating animation and one extra tooltip line. The item is built by a supplier in
 * initElements, and the static item field is later filled through the "lel:magura" ObjectHolder,
 * which MaguraarmorItem reads for its repair ingredient.
 */
package net.mcreator.lel.item;

import java.util.List;

import net.mcreator.lel.LelModElements;
import net.mcreator.lel.itemgroup.PredimodItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LelModElements.ModElement.Tag
public class MaguraItem extends LelModElements.ModElement {
	@ObjectHolder("lel:magura")
	public static final Item item = null;

	public MaguraItem(LelModElements instance) {
		super(instance, 1);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder gets 6 and 2.3f plus the two flag calls func_221455_b and
			// func_221453_d.
			super(new Item.Properties().func_200916_a(PredimodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(2.3f).func_221455_b().func_221453_d()));
			setRegistryName("magura");
		}

		public int func_77626_a(ItemStack stack) {
			// Returned for every stack regardless of its state.
			return 34;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		/**
		 * Keeps the superclass tooltip lines and adds one fixed line after them.
		 */
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Magura is good"));
		}
	}
}
