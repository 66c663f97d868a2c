// Minecraft stand-in: the members that are called.
package net.minecraft.item;

import net.minecraft.item.crafting.*;

public interface IItemTier {
	int func_200926_a();
	Ingredient func_200924_f();
}
