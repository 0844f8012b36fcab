// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: a registered kind of entity, which builds its entity in a world.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> entityClass;
	private final String name;
	private final String registration;

	EntityEntry(Class<? extends Entity> entityClass, String name, String registration) {
		this.entityClass = entityClass;
		this.name = name;
		this.registration = registration;
	}

	public Entity newInstance(World world) {
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot build " + name, e);
		}
	}

	@Override
	public String toString() {
		return getRegistryName() + " name " + name + " " + registration;
	}
}
