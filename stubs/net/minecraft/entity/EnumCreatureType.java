// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: the kind of spawn list a mob is added to.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER
}
