/*
 * Drives each boss and mob through the console host and checks the timed events it prints, where
 * the bracketed prefix is the tick count since the host started. The tests cover Rongam's spawn
 * sequence and attack cycle, Doragon's cycle, minion summon and death rewards, Tori1 and Tori2
 * attacks, Rex2's low-health sequence, Okw's removal, the spawn eggs, and the render output of
 * Rex2 and Tori1.
 */
package net.mcreator.betterboss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MobsTest {
	@TempDir
	Path world;

	@Test
	void rongamSpawnSequence() {
		Console console = new Console(world);
		console.summon("better_boss:rongam", 0, 64, 8);
		// 34 ticks cover both anvil sounds, at tick 5 with pitch 1 and at tick 15 with pitch -1,
		// but stop one tick short of the explosion.
		List<String> lines = console.run("tick 34");
		Console.assertHas(lines, "[5] sound minecraft:block.anvil.use at (0, 64, 8) volume 10.00 pitch 1.00");
		Console.assertHas(lines, "[15] sound minecraft:block.anvil.use at (0, 64, 8) volume 10.00 pitch -1.00");
		assertFalse(Console.has(lines, "explosion"));
		lines = console.run("tick 1", "vars");
		// The explosion comes at tick 35, two blocks below the summon point, and by then ok has
		// become 1 while attack1 stays 0.
		Console.assertHas(lines, "[35] explosion power 20.00 at (0.00, 62.00, 8.00) BLOCK");
		Console.assertHas(lines, "server MapVariables {\"attack1\":0.0,\"ok\":1.0}");
	}

	@Test
	void rongamCycleFiresOhhAtItsTarget() {
		Console console = new Console(world);
		console.summon("better_boss:rongam", 0, 64, 8);
		// Up to 300 ticks are allowed, and the first ohh must appear only after tick 120.
		int tick = console.tickUntil("spawn #\\d+ better_boss:ohh", 300);
		assertTrue(tick > 120, "the cycle starts once the spawn sequence has set A back at 120, not at " + tick);
	}

	@Test
	void doragonSpawnsAnimatedAndItsCycleFiresKennzixyutumii() {
		Console console = new Console(world);
		int doragon = console.summon("better_boss:doragon", 0, 64, 6);
		// A fresh doragon has 150 health, its A flag set, the doragon texture and the sporwn
		// animation.
		Console.assertHas(console.run("list"), "#" + doragon + " better_boss:doragon at (0.00, 64.00, 6.00) health 150.00 data {\"A\":true} texture doragon animation procedure: sporwn");
		// Puts the player 20 blocks from the doragon, from z 6 to z -14, before waiting up to 1200
		// ticks for the cycle.
		console.run("player 0 64 -14");
		console.tickUntil("spawn #\\d+ better_boss:kennzixyutumii", 1200);
	}

	@Test
	void doragonBelow75SummonsDoragonick() {
		Console console = new Console(world);
		int doragon = console.summon("better_boss:doragon", 0, 64, 6);
		// 80 damage takes 150 health down to 70, under 75, which must bring a doragonick within
		// 100 ticks.
		console.run("player 0 64 -14", "hurt " + doragon + " 80");
		console.tickUntil("spawn #\\d+ better_boss:doragonick", 100);
	}

	@Test
	void doragonDeathDropsItsItemsAndAwardsTheAdvancementOnce() {
		Console console = new Console(world);
		// The first kill must award the advancement; drops are random, so more doragons are killed
		// until one drops something.
		List<String> first = console.run("hurt " + console.summon("better_boss:doragon", 0, 64, 30) + " 200");
		Console.assertHas(first, "advancement better_boss:kuutixyuu criterion kuutixyuu awarded to " + console.player);
		long drops = Console.count(first, "drop ");
		// Skipped when the first kill already dropped something, and capped at 30 further kills.
		for (int i = 0; i < 30 && drops == 0; i++) {
			List<String> again = console.run("hurt " + console.summon("better_boss:doragon", 0, 64, 30) + " 200");
			// Later kills must not award the advancement again, and any drops must be ojh or fegg.
			assertFalse(Console.has(again, "advancement"));
			assertTrue(again.stream().filter(line -> line.contains("drop ")).allMatch(line -> line.contains("better_boss:ojh") || line.contains("better_boss:fegg")), again.toString());
			drops = Console.count(again, "drop ");
		}
		assertTrue(drops > 0);
	}

	@Test
	void tori1SpawnsArmedAndItsCycleFiresKeneee() {
		Console console = new Console(world);
		int tori = console.summon("better_boss:tori_1", 0, 64, 6);
		// A fresh tori_1 has 30 health and its A flag set.
		Console.assertHas(console.run("list"), "#" + tori + " better_boss:tori_1 at (0.00, 64.00, 6.00) health 30.00 data {\"A\":true}");
		console.tickUntil("spawn #\\d+ better_boss:keneee", 80);
	}

	@Test
	void tori2ShootsWwwwwwwwwAtItsTarget() {
		Console console = new Console(world);
		console.summon("better_boss:tori_2", 0, 64, 6);
		// The shot must appear within 30 ticks, and a 5.00 hit on the player within 10 ticks after
		// that.
		console.tickUntil("spawn #\\d+ better_boss:wwwwwwwww", 30);
		console.tickUntil("damage " + console.player + " by 5.00", 10);
	}

	@Test
	void rex2BelowThirtyHealsRetexturesAndRoars() {
		Console console = new Console(world);
		int rex = console.summon("better_boss:rex_2", 0, 64, 6);
		// Both hurts here happen at tick 0; the first, of 75, must not start the sequence, while
		// the next hurt of 1 must start it with slowness.
		List<String> above = console.run("hurt " + rex + " 75");
		assertFalse(Console.has(above, "effect slowness 200 ticks amplifier 5 on #" + rex), "a hurt that starts above 30 health does not start the sequence");
		Console.assertHas(console.run("hurt " + rex + " 1"), "effect slowness 200 ticks amplifier 5 on #" + rex);
		// At tick 39, after hurts of 75, 1 and 1, health reads 23.
		Console.assertHas(console.run("tick 20", "hurt " + rex + " 1", "tick 19", "list"), "#" + rex + " better_boss:rex_2 at (0.00, 64.00, 6.00) health 23.00");
		// The sequence then heals 15 at tick 40, from 23 to 38, and 15 more by tick 45, from 38 to
		// 53.
		Console.assertHas(console.run("tick 1", "list"), "health 38.00");
		Console.assertHas(console.run("tick 5", "list"), "health 53.00");
		// The texture is still rex at tick 134 and becomes rex2 at tick 135.
		Console.assertHas(console.run("tick 89", "list"), "texture rex ");
		Console.assertHas(console.run("tick 1", "list"), "texture rex2");
		// The roar follows at tick 140.
		Console.assertHas(console.run("tick 5"), "[140] sound better_boss:houkou at (0, 64, 6) volume 10.00 pitch 1.00");
		// The hurt at tick 20 fell inside the sequence, and 20 more ticks bring no second roar.
		assertFalse(Console.has(console.run("tick 20"), "sound better_boss:houkou"), "a hit while the sequence runs does not start it again");
	}

	@Test
	void okwIsRemovedAsItDies() {
		Console console = new Console(world);
		int okw = console.summon("better_boss:okw", 0, 64, 6);
		// A 20-damage hurt on a fresh okw, whose health is 20, removes it on tick 0 as discarded.
		Console.assertHas(console.run("hurt " + okw + " 20"), "[0] remove #" + okw + " better_boss:okw (discarded)");
	}

	@Test
	void spawnEggsSpawnTheirMobOnTheClickedBlock() {
		Console console = new Console(world);
		for (String mob : List.of("rongam", "okw", "rex_2", "doragon", "tori_1", "tori_2")) {
			// Each egg used on (3, 63, 3) must spawn its mob at the block's centre (3.5, 63.0,
			// 3.5) and use up the single egg, leaving air in hand.
			List<String> lines = console.run("give better_boss:" + mob + "_spawn_egg", "useon 3 63 3");
			assertTrue(Console.has(lines, " better_boss:" + mob + " at (3.50, 63.00, 3.50)"), lines.toString());
			Console.assertHas(lines, "holds 0 minecraft:air");
		}
	}

	@Test
	void rex2RenderNamesItsTextureAndTurnsItsHeadToItsTarget() {
		Console console = new Console(world);
		int rex = console.summon("better_boss:rex_2", 0, 64, 6);
		// The player stands above and to one side, and two ticks let the head turn toward it
		// before rendering.
		console.run("player 4 70 0", "tick 2");
		List<String> lines = console.run("render " + rex);
		Console.assertHas(lines, "texture better_boss:textures/entities/rex.png");
		assertFalse(Console.has(lines, "(missing)"));
		String bone = lines.stream().filter(line -> line.contains("bone bone8 rotation")).findFirst().orElseThrow();
		// An all-zero rotation would mean the head never turned.
		assertFalse(bone.endsWith("x 0.00 y 0.00"), bone);
		// Moving the player below the rex must change bone8's rotation; only the text from "bone"
		// onward is compared.
		console.run("player -4 58 0", "tick 1");
		String turned = console.run("render " + rex).stream().filter(line -> line.contains("bone bone8 rotation")).findFirst().orElseThrow();
		assertTrue(!turned.substring(turned.indexOf("bone")).equals(bone.substring(bone.indexOf("bone"))), turned);
		// A tori_1 render must list bone5's rotation exactly once.
		assertEquals(1, Console.count(console.run("render " + console.summon("better_boss:tori_1", 0, 64, 9)), "bone bone5 rotation"));
	}
}
