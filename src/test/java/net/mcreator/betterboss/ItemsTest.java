/*
 * Exercises the mod's items through the console host: each test issues the commands a player would
 * and then searches the printed events, whose bracketed prefix is the tick count. The tests cover
 * Ken's dash and delayed blast, Dede's summoning waves, Wd's hit behaviour, block placing by egg
 * and fegg, Yumi1's GeckoLib rendering, and two item properties read straight from the registries.
 */
package net.mcreator.betterboss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.betterboss.init.BetterBossModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class ItemsTest {
	@TempDir
	Path world;

	@Test
	void kenSlowsAndDashesThePlayerThenBurnsAroundTheStart() {
		Console console = new Console(world);
		// The last two player numbers set a facing that turns the dash into motion along +z; the
		// later blast happens at this start point (2, 64, 3).
		List<String> lines = console.run("player 2 64 3 0 0", "give better_boss:ken", "use");
		Console.assertHas(lines, "effect slowness 60 ticks amplifier 3 on " + console.player);
		Console.assertHas(lines, "cooldown better_boss:ken 100 ticks for " + console.player);
		Console.assertHas(lines, "motion " + console.player + " set to (-0.00, 0.00, 2.00)");
		// A second use inside the 100-tick cooldown is refused.
		Console.assertHas(console.run("use"), "is on cooldown");
		// The okw stands one block from the start point, inside the blast, while the player then
		// moves 27 blocks away along z.
		int okw = console.summon("better_boss:okw", 3, 64, 4);
		console.run("player 2 64 30", "tick 19");
		// 19 plus 1 ticks reach tick 20, when the particles, explosion and fire all arrive
		// together.
		lines = console.run("tick 1");
		Console.assertHas(lines, "[20] particles f_123766_ x50 at (2.00, 64.00, 3.00)");
		Console.assertHas(lines, "[20] explosion power 2.00 at (2.00, 64.00, 3.00) NONE");
		Console.assertHas(lines, "[20] fire #" + okw + " better_boss:okw for 15 s");
		assertFalse(Console.has(lines, "fire " + console.player), "the player has moved away from the start point");
	}

	@Test
	void dedeUsesOneAndSummonsRongamAfterTwelveWaves() {
		Console console = new Console(world);
		// Three are given so the test can see exactly one consumed.
		List<String> lines = console.run("give better_boss:dede 3", "useon 5 63 5");
		Console.assertHas(lines, "holds 2 better_boss:dede");
		// By tick 59 eleven waves and no rongam have appeared; the twelfth wave and the spawn both
		// come at tick 60, on the centre of the block above the clicked one, (5.5, 64, 5.5).
		lines = console.run("tick 59");
		assertEquals(11, Console.count(lines, "particles f_123748_ x100 at (5.00, 63.00, 5.00)"));
		assertFalse(Console.has(lines, "better_boss:rongam"));
		lines = console.run("tick 1");
		assertEquals(1, Console.count(lines, "particles f_123748_ x100"));
		Console.assertHas(lines, "[60] spawn #");
		Console.assertHas(lines, " better_boss:rongam at (5.50, 64.00, 5.50)");
	}

	@Test
	void wdRemovesAnOkwItHitsAndOnlyAnOkw() {
		Console console = new Console(world);
		int okw = console.summon("better_boss:okw", 2, 64, 0);
		int tori = console.summon("better_boss:tori_1", -2, 64, 0);
		console.run("give better_boss:wd");
		// The okw is discarded outright rather than killed.
		Console.assertHas(console.run("attack " + okw), "remove #" + okw + " better_boss:okw (discarded)");
		List<String> lines = console.run("attack " + tori);
		// Any mob other than an okw only takes the hit.
		Console.assertHas(lines, "damage #" + tori);
		assertFalse(Console.has(lines, "remove"));
	}

	@Test
	void eggAndFeggPlaceAsBlocks() {
		Console console = new Console(world);
		Console.assertHas(console.run("give better_boss:egg", "useon 1 64 1"), "block better_boss:egg at (1, 64, 1)");
		// The second click at the same position lands on the egg just placed, so fegg goes one
		// block up, at y 65.
		Console.assertHas(console.run("give better_boss:fegg", "useon 1 64 1"), "block better_boss:fegg at (1, 65, 1)");
	}

	@Test
	void yumi1IsDrawnByGeckoLibFromItsModelFiles() {
		// The render output names the renderer, the model and all three resource paths;
		// "(missing)" would mark a file that was not found.
		List<String> lines = new Console(world).run("render better_boss:yumi_1");
		Console.assertHas(lines, "renderer GeoItemRenderer model Yumi1ItemModel");
		Console.assertHas(lines, "texture better_boss:textures/item/yumi.png");
		Console.assertHas(lines, "geo better_boss:geo/yumi_-_converted.geo.json");
		Console.assertHas(lines, "animation better_boss:animations/yumi_-_converted.animation.json");
		assertFalse(Console.has(lines, "(missing)"));
	}

	@Test
	void ojhShinesAndMinesNothingWhereDeIsPlain() {
		// Starting the host is only needed here so the registry lookups below resolve.
		new Console(world);
		ItemStack ojh = new ItemStack(BetterBossModItems.OJH.get());
		ItemStack de = new ItemStack(BetterBossModItems.DE.get());
		// m_5812_ and m_8102_ are checked for both items against the same block state: ojh gives
		// true and 0, de gives false and 1.
		assertTrue(ojh.m_41720_().m_5812_(ojh));
		assertEquals(0, ojh.m_41720_().m_8102_(ojh, Blocks.f_50016_.m_49966_()));
		assertFalse(de.m_41720_().m_5812_(de));
		assertEquals(1, de.m_41720_().m_8102_(de, Blocks.f_50016_.m_49966_()));
	}
}
