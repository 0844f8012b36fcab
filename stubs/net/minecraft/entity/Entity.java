// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: an entity in a world, with its size and fire immunity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public final World world;
	public boolean field_70178_ae;
	public float width = 0.6F;
	public float height = 1.8F;

	public Entity(World world) {
		this.world = world;
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}
}
