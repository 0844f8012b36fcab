/*
 * Contract for side-specific proxies. It has four hooks, one for each FML lifecycle event
 * (pre-init, init, post-init and server starting), and each hook receives its event.
 * ClientProxySirenHeadRebornMod implements it.
 */
package net.mcreator.sirenheadreborn;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxySirenHeadRebornMod {

	void init(FMLInitializationEvent event);

	void preInit(FMLPreInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);

}
