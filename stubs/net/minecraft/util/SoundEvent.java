// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: a sound event and the game's sound registry, which holds the two sounds the mod looks up.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		// Two sounds only; the game registers every vanilla sound.
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death"}) {
			ResourceLocation location = new ResourceLocation(name);
			field_187505_a.put(location, new SoundEvent(location).setRegistryName(location));
		}
	}

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	@Override
	public String toString() {
		return soundName.toString();
	}
}
