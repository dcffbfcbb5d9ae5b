// Stand-in (stubs/) for Minecraft 1.20.1's KeyMapping: its name and pending clicks.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String m_90860_() {
		return name;
	}

	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}

	/**
	 * What the keyboard handler does when the key goes down: counts a click and sets it down.
	 */
	public void press() {
		++clickCount;
		m_7249_(true);
	}
}
