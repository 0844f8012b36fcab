// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: the target task of striking back at what hurt the mob.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public final EntityCreature creature;
	public final boolean callsForHelp;
	public final Class<?>[] excludedReinforcementTypes;

	public EntityAIHurtByTarget(EntityCreature creature, boolean callsForHelp, Class<?>... excludedReinforcementTypes) {
		this.creature = creature;
		this.callsForHelp = callsForHelp;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}
}
