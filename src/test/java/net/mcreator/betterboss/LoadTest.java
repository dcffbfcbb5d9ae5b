/*
 * Checks what loading the mod registers: blocks, items, sounds, a client renderer for each entity
 * type, the creative tab, default attributes and key mappings, plus the tab's printed contents and
 * the console's list and unknown-id output. Each test starts a fresh host in its own temporary
 * world folder.
 */
package net.mcreator.betterboss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.betterboss.init.BetterBossModEntities;
import net.mcreator.betterboss.init.BetterBossModKeyMappings;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@TempDir
	Path world;

	@Test
	void loadingRegistersEveryIdOfInitAndTheClientParts() {
		// Starting the console is what loads the mod and its client side, so the registry lookups
		// after it can succeed.
		Console console = new Console(world);
		for (String block : List.of("egg", "fegg"))
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("better_boss", block)), block);
		for (String item : List.of("rongam_spawn_egg", "okw_spawn_egg", "de", "wd", "dede", "egg", "ken", "rex_2_spawn_egg", "doragon_spawn_egg", "yumi_1", "ojh", "fegg", "tori_1_spawn_egg", "toritamaoo", "tori_2_spawn_egg"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("better_boss", item)), item);
		for (String sound : List.of("houkou", "nakigoe2"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_boss", sound)), sound);
		// Looks up each type's renderer in the client's renderer map; a type without one gives
		// null and fails under its id.
		for (String type : List.of("rongam", "ohh", "okw", "rex_2", "doragon", "kennzixyutumii", "doragonick", "keneee", "tori_1", "tori_2", "wwwwwwwww"))
			assertNotNull(console.launcher.client().renderers.get(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("better_boss", type))), type);
		assertTrue(ForgeRegistries.CREATIVE_MODE_TABS.containsKey(new ResourceLocation("better_boss", "w")));
		// Lower bounds on the f_22276_ default: at least 250 for rongam, 75 for doragon and 30 for
		// rex_2.
		assertTrue(DefaultAttributes.m_22297_(BetterBossModEntities.RONGAM.get()).m_22245_(Attributes.f_22276_) >= 250);
		assertTrue(DefaultAttributes.m_22297_(BetterBossModEntities.DORAGON.get()).m_22245_(Attributes.f_22276_) >= 75);
		assertTrue(DefaultAttributes.m_22297_(BetterBossModEntities.REX_2.get()).m_22245_(Attributes.f_22276_) >= 30);
		// For the remaining four types only the presence of default attributes is checked.
		for (var type : List.of(BetterBossModEntities.OKW, BetterBossModEntities.DORAGONICK, BetterBossModEntities.TORI_1, BetterBossModEntities.TORI_2))
			assertNotNull(DefaultAttributes.m_22297_(type.get()));
		// The list comparison also fixes the order: ATTACK_1 before E.
		assertEquals(List.of(BetterBossModKeyMappings.ATTACK_1, BetterBossModKeyMappings.E), console.launcher.client().keyMappings);
	}

	@Test
	void theTabListsItsTitleIconAndEntriesInOrder() {
		List<String> lines = new Console(world).run("tab");
		// The header line must name the tab, its translation key, the shown title W and the de
		// item as icon.
		assertTrue(lines.get(0).endsWith("tab better_boss:w title item_group.better_boss.w \"W\" icon better_boss:de"), lines.get(0));
		// The last word of each following line is taken as the entry id.
		List<String> entries = lines.subList(1, lines.size()).stream().map(line -> line.substring(line.lastIndexOf(' ') + 1)).toList();
		// Fourteen entries in this exact order; de, though registered and used as the icon, is not
		// among them.
		assertEquals(List.of("better_boss:rongam_spawn_egg", "better_boss:okw_spawn_egg", "better_boss:wd", "better_boss:dede", "better_boss:egg", "better_boss:ken", "better_boss:rex_2_spawn_egg",
				"better_boss:doragon_spawn_egg", "better_boss:yumi_1", "better_boss:ojh", "better_boss:fegg", "better_boss:tori_1_spawn_egg", "better_boss:toritamaoo", "better_boss:tori_2_spawn_egg"), entries);
	}

	@Test
	void theConsoleListsSummonedMobsAndRejectsUnknownIds() {
		Console console = new Console(world);
		int okw = console.summon("better_boss:okw", 0, 64, 0);
		// A fresh okw is listed at its summon point with 20 health.
		Console.assertHas(console.run("list"), "#" + okw + " better_boss:okw at (0.00, 64.00, 0.00) health 20.00");
		// Each line is cut after "] " so only the message is compared, and an unknown id must
		// print just that one line.
		assertEquals(List.of("unknown entity id better_boss:nothing"), console.run("summon better_boss:nothing 0 0 0").stream().map(line -> line.substring(line.indexOf("] ") + 2)).toList());
	}
}
