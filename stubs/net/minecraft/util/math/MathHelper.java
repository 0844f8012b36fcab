// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: the cosine the models swing their limbs with.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact cosine; the game's version reads a lookup table.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
