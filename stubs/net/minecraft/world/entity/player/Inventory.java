// Stand-in (stubs/) for Minecraft 1.20.1's Inventory: 36 slots, the selected one held in the main hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final ItemStack[] f_35974_ = new ItemStack[36];
	public int f_35977_;

	public Inventory() {
		Arrays.fill(f_35974_, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return f_35974_[f_35977_];
	}

	public void m_6836_(int slot, ItemStack stack) {
		f_35974_[slot] = stack;
	}

	/**
	 * Takes up to max matching items out of the slots (all of them for a negative max) and
	 * returns how many were taken.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int taken = 0;
		for (ItemStack stack : f_35974_) {
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int take = max < 0 ? stack.m_41613_() : Math.min(max - taken, stack.m_41613_());
			stack.m_41774_(take);
			taken += take;
			if (max >= 0 && taken >= max)
				break;
		}
		return taken;
	}
}
