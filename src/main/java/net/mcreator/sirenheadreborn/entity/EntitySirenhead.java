/*
 * Defines a hostile mob and its block-built model, and registers the mob, its spawn entry and its
 * client renderer. The mod element's hooks do the registering: initElements queues the entity
 * entry, preInit (client side only) binds the renderer to the model and texture, and init adds a
 * spawn in one biome. EntityCustom adds its goals on top of the inherited ones, ignores several
 * damage sources and sets four attributes after the base class creates them. Modelsiren_head21122
 * builds its part tree once in the constructor. Each frame it rewrites only the X rotation of the
 * four limb roots, then draws the six root parts, whose children are drawn through them.
 */
package net.mcreator.sirenheadreborn.entity;

import net.mcreator.sirenheadreborn.ElementsSirenHeadRebornMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSirenHeadRebornMod.ModElement.Tag
public class EntitySirenhead extends ElementsSirenHeadRebornMod.ModElement {
	/**
	 * Numeric id that initElements pairs with the "siren_head_reborn:sirenhead" registry name.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntitySirenhead(ElementsSirenHeadRebornMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The entry is queued as a supplier, so the builder only runs when the element list is
		// read. The tracker settings are a 120-block range and an update every 3 ticks, with
		// velocity updates on; the two egg colours are packed RGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create()
				.entity(EntityCustom.class).id(new ResourceLocation("siren_head_reborn", "sirenhead"), ENTITYID).name("sirenhead")
				.tracker(120, 3, true).egg(-6711040, -1).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration through a factory lambda, so a renderer is made per render
		// manager. The anonymous RenderLiving overrides the texture lookup to return one fixed
		// texture for every instance, and 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelsiren_head21122(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("siren_head_reborn:textures/siren_head_1.12.2.png");
					}
				});
	}
	@Override
	public void init(FMLInitializationEvent event) {
		// Looks the taiga biome up in the biome registry by name; the spawn rule below applies
		// only to the biomes in this one-element array.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga"))};
		// Spawn weight 1 with a group of exactly one (min 1, max 1), counted against the monster
		// spawn category.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * The collision box is set to 0.6 by 1.8, no larger than an ordinary mob, however tall the
		 * model is drawn.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5000;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The superclass call comes first so that inherited goals are kept. Lower numbers are
			// higher priority when two goals conflict. Movement goals go to one task list and
			// targeting goals to the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2d, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.6d));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2d, true));
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 0.6d));
			this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
			// Target selection runs in priority order: players at 10, villagers at 15 and iron
			// golems at 20. A nearer-priority target kind therefore wins over a later one.
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70714_bg.func_75776_a(11, new EntityAIAttackMelee(this, 1.2d, true));
			this.field_70715_bh.func_75776_a(12, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(13, new EntityAIWander(this, 0.6d));
			this.field_70714_bg.func_75776_a(14, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, false));
			this.field_70714_bg.func_75776_a(16, new EntityAIAttackMelee(this, 1.2d, true));
			// Unlike the other hurt-by-target goals, this one passes false for its flag, while the
			// earlier ones pass true.
			this.field_70715_bh.func_75776_a(17, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(18, new EntityAIWander(this, 0.6d));
			this.field_70714_bg.func_75776_a(19, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null means there is no fixed drop item for this mob.
			return null;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Only the ambient sound comes from this mod's own sound id. The hurt and death sounds
			// below use generic entity sounds looked up by name.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("siren_head_reborn:ssss"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A volume multiplier of 1 plays every sound of this mob at its normal level.
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrow and potion hits, plus the four listed sources, return false before reaching
			// the superclass, so none of them deal damage or trigger its side effects. Every other
			// source goes through the normal path.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first, so the values below replace its
			// defaults. Each one is set only if the lookup is non-null, so a missing attribute is
			// skipped instead of causing an exception.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(400);
		}
	}

	/**
	 * The constructor wires each rotated cube group (cube_r1 to cube_r7) as a child of a root
	 * part. Children inherit their parent's pivot and rotation, which is what lets the limb
	 * animation swing the attached geometry.
	 */
	public static class Modelsiren_head21122 extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rleg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer lleg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rarm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer larm;
		private final ModelRenderer cube_r7;

		public Modelsiren_head21122() {
			// The texture sheet is 512 by 512, which leaves room for the large UV offsets used
			// below, such as 507,172.
			field_78090_t = 512;
			field_78089_u = 512;

			bone = new ModelRenderer(this);
			// A pivot at y=24 places the origin at the model's feet. All the negative Y offsets
			// below then build the body upward from there.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 114, 0, -1.0F, -649.0F, -2.0F, 1, 200, 1, 7.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// -1.5708 radians is about -90 degrees around Y, turning the boxes sideways. cube_r2
			// uses -2.9671, about -170 degrees.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			// The ModelBox arguments are texture u and v, the box corner, its size in X, Y and Z,
			// then an inflation value that grows the box on every side, here by 40.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 129, 469, -1.0F, -536.0F, -39.0F, 1, 1, -45, 40.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 284, 169, -1.0F, -573.0F, 86.0F, 1, 1, -45, 40.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 507, 172, -1.0F, -538.0F, -40.0F, 1, 1, -14, 30.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 332, 474, -1.0F, -573.0F, 58.0F, 1, 1, -14, 30.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 2, -1.0F, -539.0F, -29.0F, 1, 1, 1, 20.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 4, -1.0F, -573.0F, 25.0F, 1, 1, 1, 20.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -2.9671F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 404, 295, -1.0F, -631.0F, 86.0F, 1, 1, -45, 40.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 249, 343, -1.0F, -627.0F, 61.0F, 1, 1, -14, 30.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 0, -1.0F, -628.0F, 25.0F, 1, 1, 1, 20.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.5708F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 118, 0, -1.0F, -252.0F, -22.0F, 1, 6, 43, 16.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 118, 49, 0.0F, -306.0F, -15.0F, 1, 23, 27, 15.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 8, 0, -1.0F, -431.0F, -25.0F, 1, 93, 48, 17.0F, false));

			rleg = new ModelRenderer(this);
			// Each limb root is pivoted at its joint, and its child cancels that offset. For rleg,
			// -24+24=0 and -205+229=24, so the geometry lands at the same origin as bone while
			// rotating about the joint.
			rleg.func_78793_a(-24.0F, -205.0F, 0.0F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(24.0F, 229.0F, 0.0F);
			rleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 110, 0, -1.0F, -217.0F, 23.0F, 1, 201, 1, 12.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(24.0F, -205.0F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-24.0F, 229.0F, 0.0F);
			lleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 106, 0, -4.0F, -217.0F, -26.0F, 1, 201, 1, 12.0F, false));

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-48.0F, -412.0F, 0.0F);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(48.0F, 436.0F, 0.0F);
			rarm.func_78792_a(cube_r6);
			// The 0.0436 radian tilt, about 2.5 degrees, splays the right arm outward; cube_r7
			// uses the opposite sign for the left arm.
			setRotationAngle(cube_r6, 0.0436F, -1.5708F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 4, 0, -1.0F, -429.0F, 70.0F, 1, 359, 1, 12.0F, false));

			larm = new ModelRenderer(this);
			larm.func_78793_a(48.0F, -412.0F, 0.0F);


			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-48.0F, 436.0F, 0.0F);
			larm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.0436F, -1.5708F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 0, -1.0F, -429.0F, -71.0F, 1, 359, 1, 12.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six root parts are drawn, and each draws its own children. A new cube group
			// must be added under a root, or it needs its own render call here.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			rleg.func_78785_a(scale);
			lleg.func_78785_a(scale);
			rarm.func_78785_a(scale);
			larm.func_78785_a(scale);
		}
		/**
		 * Overwrites all three rotation angles of the part, so anything earlier set on that part
		 * is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Worked example with limbSwing=0 and limbSwingAmount=1: rleg gets cos(0)=1 rad, lleg
			// -1 rad, larm 1 rad, and rarm cos(π)=-1 rad. The legs swing at full frequency, and
			// the arms at 0.6662 with the right arm half a cycle behind. A zero amount keeps every
			// limb upright.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
