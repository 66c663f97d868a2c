/*
 * Registers a sword named "knife" whose tier returns fixed numbers and is repaired with the
 * vanilla item Items.field_151042_j. The anonymous SwordItem subclass appends one fixed line of
 * text after the tooltip lines the superclass adds.
 */
package net.mcreator.lel.item;

import java.util.List;

import net.mcreator.lel.LelModElements;
import net.mcreator.lel.itemgroup.PredimodItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LelModElements.ModElement.Tag
public class KnifeItem extends LelModElements.ModElement {
	@ObjectHolder("lel:knife")
	public static final Item item = null;

	public KnifeItem(LelModElements instance) {
		super(instance, 26);
	}

	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 300;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
					}

				}, 3, -3f, new Item.Properties().func_200916_a(PredimodItemGroup.tab)) {
					// Calls super first so the line added below comes after the standard tooltip
					// entries.
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("This knife has the blood of countless crewmates on it..."));
					}
				}.setRegistryName("knife"));
	}
}
