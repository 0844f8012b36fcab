// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: a registry that a registry event hands to the mod.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);
}
