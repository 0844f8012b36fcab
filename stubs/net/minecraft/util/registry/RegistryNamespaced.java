// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: a registry that holds what is put in it and gives null for a key it lacks.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> values = new LinkedHashMap<>();

	public V func_82594_a(K key) {
		return values.get(key);
	}

	public void put(K key, V value) {
		values.put(key, value);
	}

	public Set<K> getKeys() {
		return values.keySet();
	}
}
