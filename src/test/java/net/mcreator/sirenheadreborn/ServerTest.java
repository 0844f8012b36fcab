/*
 * Tests the mod as loaded on a dedicated server. The BeforeAll load keeps its printed output as
 * one string, and the first test checks that the server proxy was chosen and no client work
 * happened. The parameterized tests build each mob from its registry entry. The mobs method gives
 * one row per mob: armour, speed, health and damage base values, experience, whether arrows hurt
 * it, and its target classes in priority order.
 */
package net.mcreator.sirenheadreborn;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** Loads the mod on a dedicated server, through the host's loader, and builds each mob from its registered entry. */
class ServerTest {
	private static String printed;

	@BeforeAll
	static void load() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Loader.load(Side.SERVER, Paths.get("target/classes"), new PrintStream(out, true, "UTF-8"));
		printed = out.toString("UTF-8");
	}

	@Test
	void loadsWithTheServerProxyAndNothingOfTheClient() {
		assertInstanceOf(ServerProxySirenHeadRebornMod.class, SirenHeadRebornMod.proxy);
		assertTrue(OBJLoader.INSTANCE.getDomains().isEmpty());
		// No renderer ran, so no line starting with rendered was printed.
		assertFalse(printed.contains("rendered"));
		// The four entity entries are still registered on the server.
		assertEquals(4, Loader.ENTITIES.getKeys().size());
	}

	static Stream<Arguments> mobs() {
		// For example, the sirenlamphead row reads armour 0, speed 0.4, health 250, damage 100,
		// 1000 experience, and arrows do hurt it.
		return Stream.of(Arguments.of("sirenhead", new double[]{100, 0.5, 1024, 400}, 5000, false, asList(EntityPlayer.class, EntityVillager.class, EntityIronGolem.class)),
				Arguments.of("sirenlamphead", new double[]{0, 0.4, 250, 100}, 1000, true, asList(EntityPlayer.class, EntityVillager.class)),
				Arguments.of("lighthead", new double[]{100, 0.5, 1024, 300}, 5000, false, asList(EntityPlayer.class, EntityIronGolem.class, EntityVillager.class)),
				Arguments.of("cartooncat", new double[]{100, 0.5, 1024, 10000}, 100000, false, asList(EntityPlayer.class, EntityIronGolem.class, EntityVillager.class)));
	}

	@ParameterizedTest
	@MethodSource("mobs")
	void mobHasItsAttributesAndTasks(String name, double[] armorSpeedHealthDamage, int experience, boolean takesArrows, List<Class<?>> targets) throws Exception {
		EntityMob mob = mob(name);
		// The attributes are read in armour, speed, health, damage order to match the array;
		// func_110148_a returns null for an attribute the mob never registered, which fails inside
		// base.
		assertArrayEquals(armorSpeedHealthDamage, Stream.of(SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e).mapToDouble(attribute -> base(mob, attribute)).toArray());
		// The EntityLivingBase constructor copies the max-health base value into health after the
		// attribute hook runs, so health starts at the value the mob set there.
		assertEquals(armorSpeedHealthDamage[2], mob.getHealth());
		assertEquals(experience, mob.field_70728_aV);
		// field_70178_ae, the fire immunity flag, must be set on every mob.
		assertTrue(mob.field_70178_ae);
		assertFalse(mob.isAIDisabled());
		assertEquals(EnumCreatureAttribute.UNDEFINED, mob.func_70668_bt());
		// getDeclaredMethod looks only at the mob's own class, so this throws
		// NoSuchMethodException unless that class overrides func_146068_u itself.
		Method drop = mob.getClass().getDeclaredMethod("func_146068_u");
		drop.setAccessible(true);
		assertNull(drop.invoke(mob));
		// Target tasks are sorted by priority, only nearest-attackable-target tasks are kept, and
		// their target classes are compared in order; the stable sort keeps add order for equal
		// priorities.
		assertEquals(targets, mob.field_70715_bh.taskEntries.stream().sorted(Comparator.comparingInt(entry -> entry.priority))
				.map(entry -> entry.action).filter(EntityAINearestAttackableTarget.class::isInstance)
				.map(action -> ((EntityAINearestAttackableTarget<?>) action).targetClass).collect(Collectors.toList()));
		List<Integer> priorities = mob.field_70714_bg.taskEntries.stream().map(entry -> entry.priority).collect(Collectors.toList());
		// The goal list must already be in non-decreasing priority order as added.
		assertEquals(priorities.stream().sorted().collect(Collectors.toList()), priorities);
	}

	@ParameterizedTest
	@MethodSource("mobs")
	void mobRefusesTheDamageItIsImmuneTo(String name, double[] armorSpeedHealthDamage, int experience, boolean takesArrows, List<Class<?>> targets) {
		World world = new World();
		EntityMob mob = mob(name);
		// Each of the five sources, a thrown potion and four stock sources, must be refused with
		// false; the check right after confirms that health is unchanged.
		for (DamageSource refused : asList(new DamageSource("thrown", new EntityPotion(world)), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(mob.func_70097_a(refused, 5));
		assertEquals(armorSpeedHealthDamage[2], mob.getHealth());
		// Arrow damage is accepted only by the mob whose row says it takes arrows.
		assertEquals(takesArrows, mob.func_70097_a(new DamageSource("arrow", new EntityArrow(world) {
		}), 5));
		assertTrue(mob.func_70097_a(new DamageSource("generic"), 5));
		// Each accepted hit removes the full 5, so sirenlamphead, hit by both the arrow and the
		// generic source, ends at 250 - 10 = 240, while sirenhead ends at 1024 - 5 = 1019.
		assertEquals(armorSpeedHealthDamage[2] - (takesArrows ? 10 : 5), mob.getHealth());
	}

	private static EntityMob mob(String name) {
		// Builds each mob from its registered entry, each time with a new World.
		return (EntityMob) Loader.ENTITIES.func_82594_a(new ResourceLocation("siren_head_reborn", name)).newInstance(new World());
	}

	private static double base(EntityMob mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).getBaseValue();
	}
}
