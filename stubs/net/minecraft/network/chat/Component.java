// Stand-in for Minecraft's Component: a text (a translation key is kept as is, no language files).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237115_(String key) {
		return () -> key;
	}

	static Component m_237113_(String text) {
		return () -> text;
	}
}
