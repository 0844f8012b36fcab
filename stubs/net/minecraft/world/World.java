// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: the world an entity is built in; it holds nothing here.
package net.minecraft.world;

public class World {
}
