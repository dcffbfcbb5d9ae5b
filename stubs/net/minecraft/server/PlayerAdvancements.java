// Stand-in (stubs/) for Minecraft 1.20.1's PlayerAdvancements.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import host.Log;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress advancementProgress = m_135996_(advancement);
		if (!advancementProgress.m_8196_(criterion))
			return false;
		// Only logs, without granting rewards, announcing in chat or syncing progress as Minecraft
		// does.
		Log.line("advancement " + advancement.m_138327_() + " criterion " + criterion + " awarded to " + player);
		if (advancementProgress.m_8193_())
			Log.line("advancement " + advancement.m_138327_() + " done for " + player);
		return true;
	}
}
