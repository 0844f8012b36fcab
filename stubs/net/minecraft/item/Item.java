// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: an item a mob may drop.
package net.minecraft.item;

public class Item {
}
