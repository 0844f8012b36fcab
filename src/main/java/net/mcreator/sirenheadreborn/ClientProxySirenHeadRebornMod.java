/*
 * Client-side implementation of the proxy hooks. Only pre-initialization does any work: it adds
 * the "siren_head_reborn" domain to the Forge OBJ model loader. Initialization,
 * post-initialization and server start do nothing.
 */
package net.mcreator.sirenheadreborn;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxySirenHeadRebornMod implements IProxySirenHeadRebornMod {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("siren_head_reborn");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
