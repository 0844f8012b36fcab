// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: an iron golem, as a target or a damage source.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityIronGolem extends EntityCreature {
	public EntityIronGolem(World world) {
		super(world);
	}
}
