/*
 * An armour set whose material is an anonymous ArmorMaterial of fixed numbers, and whose worn look
 * comes from Modelarmor_model. The subclasses, Helmet and Chestplate, each pick one ArmorItem.Type
 * with fresh Properties, and each constructor call builds a new material object. On the client,
 * initializeClient registers an extension. On every getHumanoidArmorModel call, it bakes the model
 * layer and copies the head, body and arm parts into a new HumanoidModel, leaving the hat and both
 * legs empty.
 */
package net.sc.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.sc.client.model.Modelarmor_model;

public abstract class SeadogarmorItem extends ArmorItem {
	public SeadogarmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The table entry at type.ordinal() is multiplied by 15. HELMET comes first in
				// ArmorItem.Type, so Helmet gets 11 * 15 = 165 and Chestplate 16 * 15 = 240.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same ordinal lookup with no multiplier: Helmet gets 2 and Chestplate 6. Entries
				// 5 and 2 match the leggings and boots types, which have no subclass here.
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The equip sound is looked up by name in the Forge registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "seadogarmor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// The layer is baked from Minecraft.m_91087_()'s model set on every call, so each
				// render request gets a fresh model.
				Modelarmor_model<?> model = new Modelarmor_model<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelarmor_model.LAYER_LOCATION));
				// One empty part fills the hat and both leg slots, so those areas draw nothing for
				// this set.
				ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
				// Map.of requires distinct keys. These seven names are the children
				// HumanoidModel's constructor fetches from the root, and a missing name would
				// throw there.
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", model.Head, "hat", empty, "body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm, "right_leg", empty, "left_leg", empty)));
			}
		});
	}

	public static class Helmet extends SeadogarmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends SeadogarmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
