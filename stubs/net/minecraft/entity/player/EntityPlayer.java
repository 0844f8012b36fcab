// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: a player, as a target or a damage source.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(World world) {
		super(world);
	}
}
