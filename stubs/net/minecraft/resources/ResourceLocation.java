// Stand-in (not the game): a namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	public static ResourceLocation withDefaultNamespace(String path) {
		return new ResourceLocation("minecraft", path);
	}

	/** Null where the text is no valid id. */
	public static ResourceLocation tryParse(String text) {
		int colon = text.indexOf(':');
		// A leading colon gives null here, while the game reads it as the default namespace.
		String namespace = colon < 0 ? "minecraft" : text.substring(0, colon);
		String path = text.substring(colon + 1);
		return namespace.matches("[a-z0-9_.-]+") && path.matches("[a-z0-9/._-]+") ? new ResourceLocation(namespace, path) : null;
	}

	public String toLanguageKey(String type) {
		return type + "." + getNamespace + "." + getPath.replace('/', '.');
	}

	@Override
	public String toString() {
		return getNamespace + ":" + getPath;
	}
}
