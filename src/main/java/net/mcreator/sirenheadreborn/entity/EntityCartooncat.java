/*
 * Defines and registers a hostile mob as one of the mod's elements, together with the box model
 * used to draw it. initElements queues a supplier for the mob's registry entry (id 7, name
 * "cartooncat") in elements.entities. init adds spawn entries for three vanilla biomes. On the
 * client only, preInit binds a renderer factory to EntityCustom that pairs Modelcartooncat1 with a
 * fixed texture. EntityCustom sets up its AI task lists, refuses some kinds of damage and sets its
 * attribute values. Modelcartooncat1 builds its parts once, in its constructor, and draws them on
 * each render call.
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
public class EntityCartooncat extends ElementsSirenHeadRebornMod.ModElement {

	/**
	 * Numeric id passed with the "cartooncat" ResourceLocation to EntityEntryBuilder.id; Forge
	 * requires it to be unique among this mod's entities.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntityCartooncat(ElementsSirenHeadRebornMod instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {

		// The entry is supplied lazily and is built only when the supplier is called. tracker(120,
		// 3, true) sets a tracking range of 120, an update interval of 3 ticks and velocity
		// updates on. egg takes the spawn egg's two colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("siren_head_reborn", "cartooncat"), ENTITYID).name("cartooncat").tracker(120, 3, true)
				.egg(-16777216, -1).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The three biomes are looked up by vanilla name, and the whole array is handed to
		// addSpawn.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")) };
		// Spawn weight 1 and a group size of exactly one (min 1, max 1), in the MONSTER category,
		// for each biome in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);

	}

	/**
	 * Client only, because the factory builds client renderer classes. Each call of the factory
	 * creates a new RenderLiving with its own Modelcartooncat1 and a shadow size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcartooncat1(), 0.5f) {
				// Ignores the entity argument, so every instance gets the same texture path.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("siren_head_reborn:textures/cartoo.png");
				}
			};
		});

	}

	public static class EntityCustom extends EntityMob {

		/**
		 * Sets fixed values before any AI or attribute setup: the 0.6 by 1.8 pair for
		 * func_70105_a, 100000 in field_70728_aV and true in field_70178_ae.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 100000;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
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
			// Target order: players at priority 10 come before iron golems at 15 and villagers at
			// 20. All three pass false for both flags, so neither sight nor nearness is required.
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));

			this.field_70714_bg.func_75776_a(11, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(12, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(13, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(14, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, false, false));

			this.field_70714_bg.func_75776_a(16, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(17, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(18, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(19, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityVillager.class, false, false));
		}

		/**
		 * Returns UNDEFINED for every instance.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returns no Item (null).
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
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
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks run in order, and any match returns false before super is reached. For
			// example, when source.func_76364_f() is an EntityArrow, the hit is refused whatever
			// the source's type.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These four DamageSource constants are compared by identity with ==, so a different
			// DamageSource object that is not one of these instances still reaches super.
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
			// super runs first, so the attributes it sets up exist before any values are written.
			// Each of the four attributes is then set only if func_110148_a returns it non-null,
			// with base values 100, 0.5, 1024.0 and 10000 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10000);
		}
	}

	/**
	 * Box model on a 64 by 64 texture. bone, bone2 and bone3 are top-level parts pivoted at (0,
	 * 24, 0). bone4 to bone7 form a chain of children under bone3 with zero pivots, so their box
	 * coordinates share bone3's origin.
	 */
	public static class Modelcartooncat1 extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;

		public Modelcartooncat1() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture u and v, the corner x, y and z, the box size, an
			// inflate of 1.0 on every side, and no mirroring. These two 1 by 18 by 1 posts stand
			// at x -4 and x 3.
			bone.field_78804_l.add(new ModelBox(bone, 38, 0, -4.0F, -19.0F, 0.0F, 1, 18, 1, 1.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 38, 3.0F, -19.0F, 0.0F, 1, 18, 1, 1.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 6.0F, -1.0F, 2.0F, -5, 1, -5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -1.0F, -1.0F, 2.0F, -5, 1, -5, 0.0F, false));
			// From here, bone2 holds mirrored pairs whose heights shrink from 9 to 7, 5, 4 and 2
			// toward the centre. Each pair starts at its own y and all end at y -53; for example,
			// -62 + 9 = -53 and -55 + 2 = -53.
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 19, -7.0F, -62.0F, 0.0F, 1, 9, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 38, 5.0F, -62.0F, 0.0F, 1, 9, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 4, 21, -6.0F, -60.0F, 0.0F, 1, 7, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 21, 4.0F, -60.0F, 0.0F, 1, 7, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 30, 21, -5.0F, -58.0F, 0.0F, 1, 5, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 26, 21, 3.0F, -58.0F, 0.0F, 1, 5, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 24, 38, -4.0F, -57.0F, 0.0F, 1, 4, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 20, 38, 2.0F, -57.0F, 0.0F, 1, 4, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 29, -3.0F, -55.0F, 0.0F, 1, 2, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 28, 38, 1.0F, -55.0F, 0.0F, 1, 2, 1, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 14 by 18 by 3 block spanning x -7 to 7 and y -38 to -20.
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -7.0F, -38.0F, -1.0F, 14, 18, 3, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone4 is attached under bone3, and each later bone is attached under the one before
			// it. This builds the chain that the render method reaches through bone3.
			bone3.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 4, 38, -3.0F, -41.0F, 0.0F, 5, 2, 1, 1.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			// A 9 by 9 by 8 box inflated by 2.0, spanning y -51 to -42 before inflation.
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 21, -5.0F, -51.0F, -4.0F, 9, 9, 8, 2.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone6);
			// Two 1 by 21 by 1 rods at x 8 and x -9, running from y -37 to -16. The second rod
			// starts at z -1, one unit behind the first.
			bone6.field_78804_l.add(new ModelBox(bone6, 34, 22, 8.0F, -37.0F, 0.0F, 1, 21, 1, 1.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 34, 0, -9.0F, -37.0F, -1.0F, 1, 21, 1, 1.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone7);
			// Two unit cubes inflated by 2.0 at y -15, each sitting just below the end of the
			// matching rod in bone6.
			bone7.field_78804_l.add(new ModelBox(bone7, 30, 27, 8.0F, -15.0F, 0.0F, 1, 1, 1, 2.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 26, 27, -9.0F, -15.0F, -1.0F, 1, 1, 1, 2.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the three top-level bones are drawn here, at the given scale. bone4 to bone7
			// hang under bone3 as its children, so rendering them here as well would draw them
			// twice.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bone3.func_78785_a(scale);
		}

		/**
		 * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h of the given
		 * renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ticks, yaw, pitch, scaleFactor, entity);
		}
	}
}
