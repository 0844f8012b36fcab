package net.mcreator.sirenheadreborn;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy; the server has nothing of its own to do, so every hook is empty.
 */
public class ServerProxySirenHeadRebornMod implements IProxySirenHeadRebornMod {

	/**
	 * ServerTest checks that with this proxy no OBJ domain is added and nothing prints a
	 * "rendered" line.
	 */
	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {

	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
