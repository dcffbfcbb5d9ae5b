// Stand-in (stubs/) for Minecraft 1.20.1's UseOnContext: a player's click on the top face of a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos clickedPos;

	public UseOnContext(Player player, InteractionHand hand, BlockPos clickedPos) {
		this.player = player;
		this.hand = hand;
		this.clickedPos = clickedPos;
	}

	public Level m_43725_() {
		return player.m_9236_();
	}

	public BlockPos m_8083_() {
		return clickedPos;
	}

	public Player m_43723_() {
		return player;
	}

	public ItemStack m_43722_() {
		return player.m_21120_(hand);
	}

	/**
	 * Where a block or mob placed by this click goes: the clicked spot if it is air, else the
	 * spot above it.
	 */
	public BlockPos placeAt() {
		return m_43725_().m_8055_(clickedPos).m_60795_() ? clickedPos : clickedPos.m_7494_();
	}
}
