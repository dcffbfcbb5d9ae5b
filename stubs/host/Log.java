// Stand-in host (stubs/): prints what happens in the world, one line each, tagged with the server tick.
package host;

import java.io.PrintStream;
import java.util.Locale;

public final class Log {
	public static PrintStream out = System.out;
	public static long tick;

	private Log() {
	}

	public static void line(String text) {
		out.println("[" + tick + "] " + text);
	}

	public static String num(double value) {
		return String.format(Locale.ROOT, "%.2f", value);
	}

	public static String pos(double x, double y, double z) {
		return "(" + num(x) + ", " + num(y) + ", " + num(z) + ")";
	}
}
