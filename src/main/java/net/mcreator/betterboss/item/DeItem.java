/*
 * Defines an item with no behaviour of its own, only the m_41487_(64) property and common rarity.
 */
package net.mcreator.betterboss.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DeItem extends Item {
	public DeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
