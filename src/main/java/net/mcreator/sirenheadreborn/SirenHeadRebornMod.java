/*
 * Entry point whose Mod.EventHandler methods the loader calls in phase order. In preInit, the
 * elements holder builds and sorts the elements before each element's own preInit runs, and the
 * side's proxy goes last. The instance registers itself on the Forge event bus first, so its two
 * SubscribeEvent methods receive the entity and sound registry events and register what the
 * holder's lists contain at that point.
 */
package net.mcreator.sirenheadreborn;

import java.util.function.Supplier;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = SirenHeadRebornMod.MODID, version = SirenHeadRebornMod.VERSION)
public class SirenHeadRebornMod {
	public static final String MODID = "siren_head_reborn";
	public static final String VERSION = "1.0.0";
	/**
	 * The loader fills this static field with an instance of the class named for the running side;
	 * the client and server tests each check which one they got.
	 */
	@SidedProxy(clientSide = "net.mcreator.sirenheadreborn.ClientProxySirenHeadRebornMod", serverSide = "net.mcreator.sirenheadreborn.ServerProxySirenHeadRebornMod")
	public static IProxySirenHeadRebornMod proxy;
	public final ElementsSirenHeadRebornMod elements = new ElementsSirenHeadRebornMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		// This must run before the forEach below, because getElements stays empty until this call
		// has built the elements.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Each supplier is called only here, so an entry is built when the registry event arrives
		// rather than when it was added.
		for (Supplier<EntityEntry> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.sounds.forEach(event.getRegistry()::register);
	}
}
