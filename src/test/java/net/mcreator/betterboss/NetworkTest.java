/*
 * Drives the mod through a Console opened on a temporary world folder and checks the lines it
 * prints. Summoning better_boss:okw must set attack1 to 1.0 in the server's MapVariables and bring
 * that value to the client's. Stopping must save the variables, so a new Console on the same
 * folder sees them. Each press of a mod key must send exactly one message that the server handles.
 */
package net.mcreator.betterboss;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.betterboss.init.BetterBossModKeyMappings;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class NetworkTest {
	@TempDir
	Path world;

	@Test
	@Order(1)
	void okwSpawnSyncsAttack1ToTheClient() {
		Console console = new Console(world);
		// Both sides start at 0.0 here, so the 1.0 seen after the summon can only come from that
		// spawn.
		Console.assertHas(console.run("vars"), "client MapVariables {\"attack1\":0.0,\"ok\":0.0}");
		console.summon("better_boss:okw", 0, 64, 0);
		List<String> lines = console.run("vars");
		Console.assertHas(lines, "server MapVariables {\"attack1\":1.0,\"ok\":0.0}");
		Console.assertHas(lines, "client MapVariables {\"attack1\":1.0,\"ok\":0.0}");
	}

	@Test
	@Order(2)
	void mapVariablesAreSavedWithTheWorld() {
		Console first = new Console(world);
		first.summon("better_boss:okw", 0, 64, 0);
		Console.assertHas(first.run("stop"), "saved better_boss_mapvars");
		Console.assertHas(new Console(world).run("vars"), "server MapVariables {\"attack1\":1.0,\"ok\":0.0}");
		Console.assertHas(new Console(world.resolve("other")).run("vars"), "server MapVariables {\"attack1\":0.0,\"ok\":0.0}");
	}

	@Test
	@Order(3)
	void eachKeyPressSendsOneMessageHandledForThePlayer() {
		Console console = new Console(world);
		List<String> lines = console.run("key key.better_boss.attack_1");
		assertEquals(1, Console.count(lines, "packet Attack1Message sent on better_boss:better_boss to server for " + console.player + ", handled"));
		assertEquals(1, Console.count(console.run("key key.better_boss.e"), "packet EMessage sent on better_boss:better_boss to server for " + console.player + ", handled"));
		// Setting the key down twice without a release must add only one Attack1Message, taking
		// the total from 1 to 2; after the release below, a new down adds the third.
		BetterBossModKeyMappings.ATTACK_1.m_7249_(true);
		BetterBossModKeyMappings.ATTACK_1.m_7249_(true);
		assertEquals(1, Console.count(console.output().subList(console.output().size() - 1, console.output().size()), "Attack1Message"));
		assertEquals(2, Console.count(console.output(), "Attack1Message"), "holding the key down sends nothing more");
		BetterBossModKeyMappings.ATTACK_1.m_7249_(false);
		BetterBossModKeyMappings.ATTACK_1.m_7249_(true);
		assertEquals(3, Console.count(console.output(), "Attack1Message"));
	}
}
