// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: marks what exists on one side only; the loader here does not strip it.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
