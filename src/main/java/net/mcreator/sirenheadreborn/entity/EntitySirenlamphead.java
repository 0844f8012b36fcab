/*
 * Registers a hostile mob, gives it a natural spawn rule in one biome, and on the client binds a
 * renderer that draws it with a tall stick-figure model and a single texture. The outer element
 * class supplies three hooks: initElements queues the entity entry, init adds the spawn rule, and
 * preInit, on the client only, registers the renderer. EntityCustom holds the mob's behaviour: AI
 * tasks, sounds, damage filtering and base attributes. ModelSirenlight3 builds its boxes once in
 * its constructor. On each frame, func_78087_a sets x rotations from the limb swing and
 * func_78088_a draws the top-level parts.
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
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
public class EntitySirenlamphead extends ElementsSirenHeadRebornMod.ModElement {
	/**
	 * ENTITYID is the number passed to the registration in initElements. ENTITYID_RANGED is not
	 * referenced anywhere in this file.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntitySirenlamphead(ElementsSirenHeadRebornMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a lambda that is stored, not run here, so the entry is built
		// only when the entities list is later processed. It is tracked with range 64 and update
		// interval 3, with velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("siren_head_reborn", "sirenlamphead"), ENTITYID).name("sirenlamphead")
				.tracker(64, 3, true).egg(-13108, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")) };
		// Weight 1 and a group size of exactly 1, so an attempt that picks this entry places one
		// mob in the MONSTER category, and only in the biome found under "taiga".
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * The renderer is registered only on the client. The anonymous RenderLiving uses a shadow size
	 * of 0.5 and returns the same texture location for whatever entity it is given.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSirenlight3(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("siren_head_reborn:textures/sirenhead.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 1000;
			field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super is called first so the inherited tasks stay in place. The same task types are
			// added several times: melee attack at 1, 6 and 11, wander at 2 with speed 1 and at 8
			// and 13 with speed 0.8, and idle look at 4, 9 and 14. In the second list,
			// hurt-by-target sits at 3, 7 and 12, then player targeting at 10 and villager
			// targeting at 15.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget<>(this,
					EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(11, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(12, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(13, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(14, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget<>(this,
					EntityVillager.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns null, so this entity names no item here.
		 */
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")); // null
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// The hurt and death sounds are looked up by resource location on every call; nothing
			// is cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each rejected case returns false before super is reached, so that damage is dropped
			// entirely. The four constant checks compare with ==, so only those exact shared
			// DamageSource instances match. Any other source goes to super with its amount
			// unchanged.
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
			super.func_110147_ax();
			// Each attribute is set only when func_110148_a finds it, so a missing attribute is
			// skipped instead of causing a NullPointerException. The four values, in order, are 0,
			// 0.4, 250 and 100.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100);
		}
	}

	public static class ModelSirenlight3 extends ModelBase {
		/**
		 * Six of these parts are drawn directly. cube_r1 and cube_r2 are reached only through the
		 * arm they are attached to.
		 */
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer bone;
		private final ModelRenderer rarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer larm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;

		public ModelSirenlight3() {
			field_78090_t = 64;
			field_78089_u = 64;

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-5.0F, -26.0F, 0.0F);
			// Each ModelBox takes its owner, a texture offset, a corner, a size in whole units, an
			// inflation amount and a mirror flag. This leg is 1 by 46 by 1 with inflation 2.0, and
			// it starts 2 units below its pivot at y -26.
			rleg.field_78804_l.add(new ModelBox(rleg, 12, 0, 0.0F, 2.0F, 0.0F, 1, 46, 1, 2.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.0F, -26.0F, 0.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 8, 0, 0.0F, 2.0F, 0.0F, 1, 46, 1, 2.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -26.0F, 0.0F);
			// The body is turned by -0.0436 radians about y, which is about 2.5 degrees.
			setRotationAngle(bone, 0.0F, -0.0436F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 20, 17, -5.0F, -5.0F, 0.0F, 10, 3, 1, 2.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 20, 21, -3.0F, -10.0F, 0.0F, 6, 1, 1, 2.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 0, -5.0F, -30.0F, 0.0F, 10, 16, 1, 2.0F, false));

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-10.0F, -57.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			// Once attached to rarm, cube_r1 is drawn with rarm's transform plus its own, one unit
			// below the arm's pivot. Its fixed z tilt of 0.0873, about 5 degrees, is mirrored by
			// -0.0873 on the left arm.
			rarm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0873F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 4, 0, 0.0F, 0.0F, 0.0F, 1, 59, 1, 2.0F, false));

			larm = new ModelRenderer(this);
			larm.func_78793_a(10.0F, -57.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.0F, 0.0F);
			larm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0873F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, -1.0F, 0.0F, 0.0F, 1, 59, 1, 2.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -58.0F, 0.0F);
			// The head is a 31-unit stalk plus three pairs of 1-unit boxes. The left boxes sit at
			// y -23 with x -4, -7, -10, and the right boxes at y -18 with x 2, 5, 8. Their
			// inflation grows from 2 to 3 to 4 as they move outward.
			head.field_78804_l.add(new ModelBox(head, 16, 17, -1.0F, -31.0F, 0.0F, 1, 31, 1, 1.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 25, -4.0F, -23.0F, 0.0F, 1, 1, 1, 2.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 25, 2.0F, -18.0F, 0.0F, 1, 1, 1, 2.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 23, -7.0F, -23.0F, 0.0F, 1, 1, 1, 3.0F, false));
			head.field_78804_l.add(new ModelBox(head, 23, 24, 5.0F, -18.0F, 0.0F, 1, 1, 1, 3.0F, false));
			head.field_78804_l.add(new ModelBox(head, 23, 26, -10.0F, -23.0F, 0.0F, 1, 1, 1, 4.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 23, 8.0F, -18.0F, 0.0F, 1, 1, 1, 4.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the top-level parts are rendered here. The child cubes come along with their
			// arms, so rendering them here as well would draw each arm twice.
			rleg.func_78785_a(scale);
			lleg.func_78785_a(scale);
			bone.func_78785_a(scale);
			rarm.func_78785_a(scale);
			larm.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// All three angles are overwritten, so any rotation set earlier on the part is lost.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// limbSwingAmount scales the swing, so a value of 0 leaves the limb at rest. The -1 and
			// +1 factors on the two legs make them mirror each other.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a rate of 0.6662 while the legs use 1.0, so the arms go through fewer
			// cycles per unit of limbSwing. larm and cube_r2 get identical values, as do rarm and
			// cube_r1, and on the right side π is added to the argument. Because each cube is a
			// child of its arm, the two x rotations stack on that arm.
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.cube_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cube_r2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
