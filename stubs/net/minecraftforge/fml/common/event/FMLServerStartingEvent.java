// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: the event of a server starting, the integrated one included.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
