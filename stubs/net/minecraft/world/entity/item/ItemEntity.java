// Stand-in (stubs/) for Minecraft 1.20.1's ItemEntity: a dropped stack lying where it fell.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.f_20461_, level);
		this.item = item;
		m_6034_(x, y, z);
	}

	@Override
	protected void m_8097_() {
	}

	/**
	 * Nothing picks items up or despawns them in the stand-in world.
	 */
	public void m_32010_(int delay) {
	}

	public void m_149678_() {
	}

	@Override
	public String toString() {
		return super.toString() + " " + item;
	}
}
