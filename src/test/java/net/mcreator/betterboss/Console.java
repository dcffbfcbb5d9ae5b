package net.mcreator.betterboss;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import host.Launcher;

/**
 * Drives the stand-in host's console the way a person would, and keeps what it prints.
 */
final class Console {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	final Launcher launcher;
	/**
	 * How the player is named in printed lines.
	 */
	final String player;

	Console(Path world) {
		launcher = Launcher.start(world, new PrintStream(bytes, true, StandardCharsets.UTF_8));
		player = "#" + launcher.player().m_19879_() + " minecraft:player Dev";
	}

	/**
	 * Runs the lines and returns what they printed.
	 */
	List<String> run(String... lines) {
		int from = output().size();
		Arrays.stream(lines).forEach(launcher::run);
		List<String> all = output();
		return new ArrayList<>(all.subList(from, all.size()));
	}

	List<String> output() {
		return bytes.toString(StandardCharsets.UTF_8).lines().toList();
	}

	/**
	 * Summons the entity and returns its number.
	 */
	int summon(String id, double x, double y, double z) {
		return number(run("summon " + id + " " + x + " " + y + " " + z), "spawn #(\\d+) " + id + " ");
	}

	/**
	 * Ticks until a printed line matches, at most the given ticks, and returns its tick.
	 */
	int tickUntil(String regex, int most) {
		Pattern pattern = Pattern.compile(regex);
		for (int tick = 1; tick <= most; tick++)
			for (String line : run("tick 1"))
				if (pattern.matcher(line).find())
					return tick;
		throw new AssertionError("no line matching " + regex + " within " + most + " ticks");
	}

	static int number(List<String> lines, String regex) {
		Pattern pattern = Pattern.compile(regex);
		for (String line : lines) {
			Matcher matcher = pattern.matcher(line);
			if (matcher.find())
				return Integer.parseInt(matcher.group(1));
		}
		throw new AssertionError("no line matching " + regex + " in " + lines);
	}

	static boolean has(List<String> lines, String part) {
		return lines.stream().anyMatch(line -> line.contains(part));
	}

	static void assertHas(List<String> lines, String part) {
		if (!has(lines, part))
			throw new AssertionError("no line with \"" + part + "\" in:\n" + String.join("\n", lines));
	}

	static long count(List<String> lines, String part) {
		return lines.stream().filter(line -> line.contains(part)).count();
	}
}
