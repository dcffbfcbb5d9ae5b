/*
 * Checks that work queued with a tick delay runs exactly once, on the tick its delay runs out.
 */
package net.mcreator.betterboss;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BetterBossModTest {
	@TempDir
	Path world;

	@Test
	void queuedWorkRunsOnceAfterItsTicks() {
		Console console = new Console(world);
		List<String> ran = new ArrayList<>();
		// Queued longest-first, yet "one" runs after tick 1 and "five" only after tick 5, so the
		// order follows the delays, not the queueing.
		BetterBossMod.queueServerWork(5, () -> ran.add("five"));
		BetterBossMod.queueServerWork(1, () -> ran.add("one"));
		for (int tick = 1; tick <= 4; tick++) {
			console.run("tick 1");
			assertEquals(List.of("one"), ran, "after tick " + tick);
		}
		console.run("tick 1");
		assertEquals(List.of("one", "five"), ran);
		// Ten more ticks must not rerun either task.
		console.run("tick 10");
		assertEquals(List.of("one", "five"), ran);
	}
}
