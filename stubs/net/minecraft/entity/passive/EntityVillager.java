// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: a villager, as a target or a damage source.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityVillager extends EntityCreature {
	public EntityVillager(World world) {
		super(world);
	}
}
