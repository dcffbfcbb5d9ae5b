/*
 * Fires each of the mod's four projectile types from a mob placed in the world, ticks the server
 * and checks the printed damage, explosion, particle and removal lines. Ohh explodes only when it
 * hits the player. Keneee and wwwwwwwww hurt mobs near their path but spare their shooter and
 * other tori_1 or tori_2 mobs, and kennzixyutumii hurts the player. Each projectile is also
 * rendered as an item. The fire helper spawns every shot the same way, so the tests differ only in
 * who shoots and what stands in the path.
 */
package net.mcreator.betterboss;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.betterboss.entity.KeneeeEntity;
import net.mcreator.betterboss.entity.KennzixyutumiiEntity;
import net.mcreator.betterboss.entity.OhhEntity;
import net.mcreator.betterboss.entity.WwwwwwwwwEntity;
import net.mcreator.betterboss.init.BetterBossModEntities;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.server.level.ServerLevel;

class ProjectilesTest {
	@TempDir
	Path world;

	/**
	 * Fires the arrow as the procedures do: owned by the shooter, from the start point along
	 * -z at 1.5, without spread.
	 */
	private static int fire(Console console, AbstractArrow arrow, int shooter, double x, double y, double z) {
		ServerLevel level = console.launcher.server().m_129783_();
		arrow.m_5602_(level.m_6815_(shooter));
		arrow.m_6034_(x, y, z);
		// Each tick moves the shot about 1.5 blocks toward z=0, so a start at z=4 reaches the
		// player at the origin within the 3 ticks the tests run.
		arrow.m_6686_(0, 0, -1, 1.5f, 0);
		level.m_7967_(arrow);
		return arrow.m_19879_();
	}

	@Test
	void ohhHittingThePlayerExplodesThere() {
		Console console = new Console(world);
		int rongam = console.summon("better_boss:rongam", 0, 64, 8);
		int ohh = fire(console, new OhhEntity(BetterBossModEntities.OHH.get(), console.launcher.server().m_129783_()), rongam, 0, 65, 4);
		List<String> lines = console.run("tick 3");
		Console.assertHas(lines, "particles f_123801_ x20");
		Console.assertHas(lines, "explosion power 2.00 at (0.00, 64.92, 0.60) MOB");
		Console.assertHas(lines, "remove #" + ohh + " better_boss:ohh");
	}

	@Test
	void ohhHittingAMobDoesNotExplode() {
		Console console = new Console(world);
		int rongam = console.summon("better_boss:rongam", 0, 64, 8);
		// okw stands at z=2, between the start point and the player, so the shot strikes it before
		// it can reach the player.
		console.summon("better_boss:okw", 0, 64, 2);
		fire(console, new OhhEntity(BetterBossModEntities.OHH.get(), console.launcher.server().m_129783_()), rongam, 0, 65, 4);
		List<String> lines = console.run("tick 3");
		Console.assertHas(lines, "better_boss:okw by");
		assertFalse(Console.has(lines, "explosion"));
	}

	@Test
	void keneeeHurtsMobsItPassesButNotPlayersItsShooterOrTori1() {
		Console console = new Console(world);
		int shooter = console.summon("better_boss:tori_1", 0, 64, 9);
		int okw = console.summon("better_boss:okw", 1.5, 64, 3);
		int tori = console.summon("better_boss:tori_1", 0, 64, 1);
		// okw at x=1.5 and the player at x=-1.5 flank the line of fire at z=3, which two 1.5-block
		// ticks from z=6 reach. Only okw is expected to be hurt; neither the tori_1 at z=1 nor the
		// shooter is.
		console.run("player -1.5 64 3");
		int keneee = fire(console, new KeneeeEntity(BetterBossModEntities.KENEEE.get(), console.launcher.server().m_129783_()), shooter, 0, 65, 6);
		List<String> lines = console.run("tick 2");
		Console.assertHas(lines, "damage #" + okw + " better_boss:okw by 10.00 (f_268464_)");
		assertFalse(Console.has(lines, "damage " + console.player));
		assertFalse(Console.has(lines, "damage #" + tori + " "));
		assertFalse(Console.has(lines, "damage #" + shooter + " "));
		Console.assertHas(lines, "remove #" + keneee + " better_boss:keneee");
	}

	@Test
	void wwwwwwwwwHurtsWhatItPassesButNotItsShooterOrTori2() {
		Console console = new Console(world);
		int shooter = console.summon("better_boss:tori_2", 0, 64, 9);
		int okw = console.summon("better_boss:okw", 1.5, 64, 3);
		int tori = console.summon("better_boss:tori_2", -1.5, 64, 3);
		// The player is moved far away, so only the mobs are near the shot.
		console.run("player 40 64 40");
		int shot = fire(console, new WwwwwwwwwEntity(BetterBossModEntities.WWWWWWWWW.get(), console.launcher.server().m_129783_()), shooter, 0, 65, 6);
		List<String> first = console.run("tick 1");
		assertTrue(Console.has(first, "particles f_123744_ x5"), "the first tick only switches gravity off");
		assertFalse(Console.has(first, "damage"));
		List<String> lines = console.run("tick 1");
		Console.assertHas(lines, "damage #" + okw + " better_boss:okw by 5.00 (f_268433_)");
		assertFalse(Console.has(lines, "damage #" + tori + " "));
		assertFalse(Console.has(lines, "damage #" + shooter + " "));
		Console.assertHas(lines, "remove #" + shot + " better_boss:wwwwwwwww");
	}

	@Test
	void kennzixyutumiiHurtsThePlayerItHits() {
		Console console = new Console(world);
		int doragon = console.summon("better_boss:doragon", 0, 64, 8);
		// doragon shoots from z=8, behind the start point at z=4, so the first thing in the path
		// is the player at the origin.
		int shot = fire(console, new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), console.launcher.server().m_129783_()), doragon, 0, 65, 4);
		List<String> lines = console.run("tick 3");
		Console.assertHas(lines, "damage " + console.player + " by 3.00 (arrow)");
		Console.assertHas(lines, "remove #" + shot + " better_boss:kennzixyutumii");
	}

	@Test
	void projectilesAreDrawnAsTheItemTheySupply() {
		Console console = new Console(world);
		ServerLevel level = console.launcher.server().m_129783_();
		// Shots start at y=200, far from anything they could hit, before they are rendered; keneee
		// and wwwwwwwww are both expected to draw better_boss:toritamaoo.
		int shooter = console.summon("better_boss:tori_1", 0, 64, 30);
		List<AbstractArrow> arrows = List.of(new OhhEntity(BetterBossModEntities.OHH.get(), level), new KennzixyutumiiEntity(BetterBossModEntities.KENNZIXYUTUMII.get(), level),
				new KeneeeEntity(BetterBossModEntities.KENEEE.get(), level), new WwwwwwwwwEntity(BetterBossModEntities.WWWWWWWWW.get(), level));
		List<String> items = List.of("better_boss:de", "better_boss:ojh", "better_boss:toritamaoo", "better_boss:toritamaoo");
		for (int i = 0; i < arrows.size(); i++) {
			int id = fire(console, arrows.get(i), shooter, 0, 200, 20);
			Console.assertHas(console.run("render " + id), "draws item 1 " + items.get(i));
		}
	}
}
