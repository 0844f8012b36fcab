// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: the client's render manager, which the renderers are built with.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
