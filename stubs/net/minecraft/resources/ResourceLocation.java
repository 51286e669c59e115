// Stand-in for Minecraft's ResourceLocation: a namespace:path id.
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		this(id.indexOf(':') >= 0 ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		// Minecraft throws its own ResourceLocationException here, not IllegalArgumentException.
		if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9/._-]*"))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + namespace + ":" + path);
		this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}
}
