/*
 * An axe built on an anonymous Tier that returns fixed numbers, with 1 and -3 passed to AxeItem
 * together with default item properties.
 */
package net.mcreator.nomoon.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AxeOfTheVoidItem extends AxeItem {
	public AxeOfTheVoidItem() {
		// A new Tier object is made on each constructor call, but each one returns the same
		// constants, so every instance behaves alike.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			// No item repairs it.
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -3f, new Item.Properties());
	}
}
