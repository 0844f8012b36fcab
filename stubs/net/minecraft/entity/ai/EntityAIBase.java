// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: an AI task.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
