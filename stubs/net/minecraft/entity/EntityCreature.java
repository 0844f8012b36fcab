// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: a mob that walks about.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
