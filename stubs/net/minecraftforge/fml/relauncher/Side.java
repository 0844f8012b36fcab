// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: the side the game runs as.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
