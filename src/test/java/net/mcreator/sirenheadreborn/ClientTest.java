/*
 * Tests the mod as loaded for the game client. A single BeforeAll load runs the loader over the
 * compiled classes, keeps the mod instance, and splits everything the load printed into lines.
 * Every test then reads that shared static state: element order and proxy, the four registry
 * entries, biome spawn lists, sounds, the rendering summaries and the limb maths of three models.
 */
package net.mcreator.sirenheadreborn;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.sirenheadreborn.entity.EntityCartooncat;
import net.mcreator.sirenheadreborn.entity.EntityLighthead;
import net.mcreator.sirenheadreborn.entity.EntitySirenhead;
import net.mcreator.sirenheadreborn.entity.EntitySirenlamphead;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod on the game client, through the host's loader, once for all the tests here. */
class ClientTest {
	private static SirenHeadRebornMod mod;
	private static List<String> printed;

	@BeforeAll
	static void load() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The stream autoflushes and writes UTF-8, so the bytes captured during loading are
		// complete and decode the same way below.
		mod = (SirenHeadRebornMod) Loader.load(Side.CLIENT, Paths.get("target/classes"), new PrintStream(out, true, "UTF-8"));
		// Splitting on line feeds gives one entry per printed line, which the rendering test
		// filters by prefix.
		printed = asList(out.toString("UTF-8").split("\n"));
	}

	@Test
	void loadsTheElementsInSortOrderAndTheClientProxy() {
		// The expected order is the sort-id order that the elements holder produces, not the order
		// in which the classes were found.
		assertEquals(asList(EntitySirenhead.class, EntitySirenlamphead.class, EntityLighthead.class, EntityCartooncat.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		assertInstanceOf(ClientProxySirenHeadRebornMod.class, SirenHeadRebornMod.proxy);
		assertEquals(Collections.singleton("siren_head_reborn"), OBJLoader.INSTANCE.getDomains());
	}

	@Test
	void registersTheFourEntities() {
		// The strings fix each entry's key, name, numeric id, tracker values and egg colours, in
		// registration order; the ids run 1, 3, 5, 7.
		assertEquals(asList("siren_head_reborn:sirenhead name sirenhead id 1 tracker 120/3/true egg -6711040/-1",
				"siren_head_reborn:sirenlamphead name sirenlamphead id 3 tracker 64/3/true egg -13108/-1",
				"siren_head_reborn:lighthead name lighthead id 5 tracker 120/3/true egg -6711040/-1",
				"siren_head_reborn:cartooncat name cartooncat id 7 tracker 120/3/true egg -16777216/-1"),
				Loader.ENTITIES.getKeys().stream().map(key -> Loader.ENTITIES.func_82594_a(key).toString()).collect(Collectors.toList()));
		assertInstanceOf(EntitySirenhead.EntityCustom.class, entity("sirenhead"));
		assertInstanceOf(EntitySirenlamphead.EntityCustom.class, entity("sirenlamphead"));
		assertInstanceOf(EntityLighthead.EntityCustom.class, entity("lighthead"));
		assertInstanceOf(EntityCartooncat.EntityCustom.class, entity("cartooncat"));
	}

	@Test
	void addsTheMobsToTheSpawnListsOfTheirBiomes() {
		// All four mobs join taiga's monster list, while forest and desert get only the cat; every
		// entry has weight 1 and groups of exactly one.
		String cat = "EntityCartooncat$EntityCustom weight 1 group 1-1";
		assertEquals(asList("EntitySirenhead$EntityCustom weight 1 group 1-1", "EntitySirenlamphead$EntityCustom weight 1 group 1-1",
				"EntityLighthead$EntityCustom weight 1 group 1-1", cat), spawns("taiga"));
		assertEquals(asList(cat), spawns("forest"));
		assertEquals(asList(cat), spawns("desert"));
	}

	@Test
	void givesTheSirenHeadItsRegisteredSound() {
		EntitySirenhead.EntityCustom sirenHead = (EntitySirenhead.EntityCustom) entity("sirenhead");
		// assertSame proves the entity returns the very SoundEvent object the elements holder
		// built, not merely an equal one.
		assertSame(mod.elements.sounds.get(0), sirenHead.func_184639_G());
		assertEquals("siren_head_reborn:ssss", sirenHead.func_184639_G().toString());
		// The hurt sound is compared by identity with the one the sound registry holds under
		// entity.generic.hurt.
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt")), sirenHead.func_184601_bQ(DamageSource.field_76379_h));
		assertEquals("minecraft:entity.generic.death", sirenHead.func_184615_bR().toString());
		// The other three mobs have no ambient sound, so each returns null.
		assertNull(((EntitySirenlamphead.EntityCustom) entity("sirenlamphead")).func_184639_G());
		assertNull(((EntityLighthead.EntityCustom) entity("lighthead")).func_184639_G());
		assertNull(((EntityCartooncat.EntityCustom) entity("cartooncat")).func_184639_G());
		assertNotNull(getClass().getResource("/assets/siren_head_reborn/sounds/ssss.ogg"));
	}

	@Test
	void rendersEachMobWithItsTextureAndEveryBox() {
		// Each line is a renderer's summary: texture location, its pixel size read from the actual
		// image file, and the number of boxes drawn across all parts and their children.
		assertEquals(asList("rendered siren_head_reborn:sirenhead: siren_head_reborn:textures/siren_head_1.12.2.png 512x512, 17 boxes",
				"rendered siren_head_reborn:sirenlamphead: siren_head_reborn:textures/sirenhead.png 64x64, 14 boxes",
				"rendered siren_head_reborn:lighthead: siren_head_reborn:textures/cghj.png 512x512, 10 boxes",
				"rendered siren_head_reborn:cartooncat: siren_head_reborn:textures/cartoo.png 64x64, 21 boxes"),
				printed.stream().filter(line -> line.startsWith("rendered")).collect(Collectors.toList()));
	}

	@Test
	void modelsSwingTheirLimbsFromLimbSwing() throws Exception {
		for (ModelBase model : asList(new EntitySirenhead.Modelsiren_head21122(), new EntitySirenlamphead.ModelSirenlight3(), new EntityLighthead.Modellighthead1122())) {
			model.func_78087_a(0.5F, 0.8F, 0, 0, 0, 0.0625F, null);
			// With limbSwing 0.5 and amount 0.8, rleg is cos(0.5)*0.8, about 0.702, and lleg is
			// its negative; larm is cos(0.3331)*0.8, about 0.756, and rarm adds π, giving about
			// -0.756.
			assertEquals(Math.cos(0.5) * 0.8, angle(model, "rleg"), 1e-5);
			assertEquals(-Math.cos(0.5) * 0.8, angle(model, "lleg"), 1e-5);
			assertEquals(Math.cos(0.5 * 0.6662) * 0.8, angle(model, "larm"), 1e-5);
			assertEquals(Math.cos(0.5 * 0.6662 + Math.PI) * 0.8, angle(model, "rarm"), 1e-5);
			// With a swing amount of 0, each limb angle must be exactly 0 whatever limbSwing is.
			model.func_78087_a(0.5F, 0, 0, 0, 0, 0.0625F, null);
			for (String limb : asList("rleg", "lleg", "larm", "rarm"))
				assertEquals(0, angle(model, limb), 0);
		}
	}

	private static Object entity(String name) {
		// Builds an entity from its registered entry, each time with a new World.
		return Loader.ENTITIES.func_82594_a(new ResourceLocation("siren_head_reborn", name)).newInstance(new World());
	}

	private static List<String> spawns(String biome) {
		// A biome name without a namespace resolves under minecraft; only the MONSTER list is
		// read.
		Stream<Biome.SpawnListEntry> entries = Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).getSpawnableList(EnumCreatureType.MONSTER).stream();
		return entries.map(Object::toString).collect(Collectors.toList());
	}

	private static float angle(ModelBase model, String part) throws ReflectiveOperationException {
		// getDeclaredField sees only fields declared on the model class itself, and setAccessible
		// lets the test read them even when they are not public.
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}
}
