// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: the kind of creature a mob is.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED
}
