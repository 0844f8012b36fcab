// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: the init event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
