// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: an arrow, as a target or a damage source.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public EntityArrow(World world) {
		super(world);
	}
}
