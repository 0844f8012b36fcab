// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: an attribute's value on one entity.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double value);

	double getBaseValue();
}
