/*
 * Registers four armor pieces, for head, chest, legs and feet, that all share one anonymous
 * IArmorMaterial and sit in the vanilla group ItemGroup.field_78037_j rather than the mod's own
 * tab. Per-slot numbers come from four-entry arrays indexed by the slot's func_188454_b value, and
 * the repair ingredient is built from MaguraItem.item. Each piece overrides getArmorTexture with
 * the same rule, picking texture layer 2 for the leggings slot and layer 1 for the others. The
 * four static fields are filled by Forge from the matching "lel:maguraarmor_*" registry names once
 * registration has run.
 */
package net.mcreator.lel.item;

import net.mcreator.lel.LelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LelModElements.ModElement.Tag
public class MaguraarmorItem extends LelModElements.ModElement {
	/**
	 * Each holder name must match the registry name given to the matching piece in initElements,
	 * or the field is never filled and stays null.
	 */
	@ObjectHolder("lel:maguraarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lel:maguraarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("lel:maguraarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("lel:maguraarmor_boots")
	public static final Item boots = null;

	public MaguraarmorItem(LelModElements instance) {
		super(instance, 28);
	}

	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reads the same numbers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects the base value, which is then multiplied by 68; index 0
				// gives 13 * 68 = 884 and index 3 gives 11 * 68 = 748, while an index outside 0..3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 68;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without a multiplier; index 2 gives 14.
				return new int[] { 11, 12, 14, 10 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			public Ingredient func_200898_c() {
				// Reads MaguraItem.item at call time, so it works only once that holder has been
				// filled.
				return Ingredient.func_193369_a(new ItemStack(MaguraItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked client-only, so server code must not call it.
				return "maguraarmor";
			}

			public float func_200901_e() {
				return 2.6f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each piece is an anonymous ArmorItem that differs only in its slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, so the leggings give "..._layer_2.png"
				// and the head, chest and feet slots give "..._layer_1.png".
				return "lel:textures/models/armor/armor_texture_part_1_.png_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maguraarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lel:textures/models/armor/armor_texture_part_1_.png_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maguraarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lel:textures/models/armor/armor_texture_part_1_.png_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maguraarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lel:textures/models/armor/armor_texture_part_1_.png_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maguraarmor_boots"));
	}
}
