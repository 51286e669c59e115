// Stand-in for Minecraft's KeyMapping: a key that is held or not, counting presses as clicks; no keyboard.
package net.minecraft.client;

public class KeyMapping {
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
	}

	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
