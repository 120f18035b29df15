/*
 * Registers a single chest armour piece whose material is defined inline. The material's
 * durability and protection tables are indexed by the slot's index, and repairs use the tissue
 * item from another element. Four static fields are injected from the registry by name, but only
 * the chestplate is registered here. The armour item picks its texture layer from the slot being
 * drawn.
 */
package net.mcreator.footballnotsoccer.item;

import net.mcreator.footballnotsoccer.FootballnotsoccerModElements;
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

@FootballnotsoccerModElements.ModElement.Tag
public class LiverpoolArmorItem extends FootballnotsoccerModElements.ModElement {
	/**
	 * Filled by Forge's object holder injection after registration.
	 */
	@ObjectHolder("footballnotsoccer:liverpool_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("footballnotsoccer:liverpool_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("footballnotsoccer:liverpool_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("footballnotsoccer:liverpool_armor_boots")
	public static final Item boots = null;
	public LiverpoolArmorItem(FootballnotsoccerModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's table entry times 8: index 2 gives 16 * 8 = 128, and
				// index 0 gives 13 * 8 = 104.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points use the same slot index; for example, index 2 gives 3.
				return (new int[]{1, 3, 3, 1})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair material is a single tissue item.
				return Ingredient.func_193369_a(new ItemStack(LiverpoolTissueItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "liverpool_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use texture layer 2 and every other slot uses layer 1, so this
				// chestplate draws layer 1.
				return "footballnotsoccer:textures/models/armor/liverpool_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("liverpool_armor_chestplate"));
	}
}
