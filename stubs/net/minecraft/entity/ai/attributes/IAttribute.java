// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: an attribute a living entity may have.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
