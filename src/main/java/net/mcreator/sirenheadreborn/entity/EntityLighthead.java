/*
 * Registers a hostile mob for the siren_head_reborn mod and supplies its AI, damage filtering,
 * base attributes and client-side model. The outer element class hooks into Forge at three stages:
 * initElements queues a deferred entity-entry builder, preInit (client only) binds a RenderLiving
 * that draws Modellighthead1122 with a single texture, and init adds a one-biome spawn entry.
 * EntityCustom is the in-world mob, and the engine calls its overridden hooks to build its task
 * lists, set its attributes and decide whether incoming damage applies. Modellighthead1122 builds
 * its part tree once in its constructor, then sets limb angles and renders the six root parts each
 * frame.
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
public class EntityLighthead extends ElementsSirenHeadRebornMod.ModElement {
    /**
     * Numeric id passed to the entity entry builder next to the "lighthead" registry name.
     */
    public static final int ENTITYID = 5;
    public static final int ENTITYID_RANGED = 6;

    public EntityLighthead(ElementsSirenHeadRebornMod instance) {
        super(instance, 3);
    }

    @Override
    public void initElements() {
        // A supplier is added rather than a built entry, so EntityEntryBuilder only runs when the
        // elements holder consumes the list. tracker(120, 3, true) gives a tracking range of 120,
        // an update interval of 3 ticks and velocity updates sent to clients. The two egg ints are
        // the spawn egg's primary and secondary colours.
        elements.entities.add(() -> EntityEntryBuilder.create()
                .entity(EntityCustom.class)
                .id(new ResourceLocation("siren_head_reborn", "lighthead"), ENTITYID)
                .name("lighthead")
                .tracker(120, 3, true)
                .egg(-6711040, -1)
                .build());
    }

    /**
     * The biome is looked up by its "taiga" registry name, so the spawn array holds exactly one
     * entry. addSpawn's arguments after the class are weight 1, minimum group 1 and maximum group
     * 1, so each spawn attempt places a single mob.
     */
    @Override
    public void init(FMLInitializationEvent event) {
        // Only spawns in Taiga, can be edited to spawn in all biomes
        Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga"))
        };

        // First number is the spawn weight:
        // higher number = more common, lower number = less common
        EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
    }

    /**
     * Client-only because renderers exist only on the client; the factory lambda defers building
     * RenderLiving until Forge supplies a render manager. The 0.5f argument is the shadow size.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->
                new RenderLiving(renderManager, new Modellighthead1122(), 0.5f) {
                    // Returns the same texture location for every instance, building a new
                    // ResourceLocation on each call.
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("siren_head_reborn:textures/cghj.png");
                    }
                });
    }

    /**
     * The live mob; the engine constructs it from a World and then drives it through the
     * overridden hooks below.
     */
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);

            // Set width and height
            this.func_70105_a(0.6f, 1.8f);

            field_70728_aV = 5000;
            field_70178_ae = true;
            this.func_94061_f(false);
        }


        /**
         * super runs first so any tasks from EntityMob are registered before these. Movement and
         * attack tasks go into field_70714_bg, and hurt-by and nearest-target tasks go into
         * field_70715_bh. Lower priority numbers take precedence, so among targets retaliation at
         * 3 comes first, then players at 10, iron golems at 15 and villagers at 20. Melee attacks
         * use speed 1.2 and wandering uses 1 or 0.8.
         */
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
         * UNDEFINED puts this mob in none of the special creature groups.
         */
        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected Item func_146068_u() {
            return null;
        }


        @Override
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        /**
         * Hurt and death sounds are fetched from the SoundEvent registry by their registry names.
         */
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

        /**
         * Damage is refused, with false returned and super never reached, when the immediate
         * source entity is an arrow or a thrown potion, or when the source is one of four specific
         * DamageSource constants. Those constants are compared by identity, so only the shared
         * instances match, not new sources of the same type. Everything else goes through
         * EntityMob's normal handling.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            //Immunities to Damage Sources
            if (source.func_76364_f() instanceof EntityArrow)
                return false;
            if (source.func_76364_f() instanceof EntityPotion)
                return false;
            if (source == DamageSource.field_76379_h) {
                return false;
            }
            if (source == DamageSource.field_76367_g) {
                return false;
            }
            if (source == DamageSource.field_76369_e) {
                return false;
            }
            if (source == DamageSource.field_180137_b) {
                return false;
            }
            return super.func_70097_a(source, amount);
        }

        /**
         * super registers the attributes first. Each getter result is null-checked before use, so
         * a missing attribute is skipped instead of throwing. The four base values set are 100,
         * 0.5, 1024 and 300.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(300);
            }
        }
    }


    /**
     * Hand-built model: five root parts plus five child parts. Each cube_rN is attached to a root
     * and rotated, and is never rendered directly.
     */
    public static class Modellighthead1122 extends ModelBase {
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r1;
        private final ModelRenderer rleg;
        private final ModelRenderer cube_r2;
        private final ModelRenderer lleg;
        private final ModelRenderer cube_r3;
        private final ModelRenderer rarm;
        private final ModelRenderer cube_r4;
        private final ModelRenderer larm;
        private final ModelRenderer cube_r5;

        /**
         * Each limb root is pivoted at its joint, and its child is offset back so the child's
         * origin lands where bone and bone2 sit. For rleg, -24 + 24 = 0 and -205 + 229 = 24,
         * giving (0, 24, 0). For rarm, -48 + 48 = 0 and -412 + 436 = 24, giving the same point.
         * Swinging a root about its pivot then moves its box around the joint, not around the
         * model origin.
         */
        public Modellighthead1122() {
            field_78090_t = 512;
            field_78089_u = 512;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            bone.field_78804_l.add(new ModelBox(bone, 114, 0, -1.0F, -649.0F, -2.0F, 1, 200, 1, 7.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 362, 367, -1.0F, -646.0F, -53.0F, 1, 1, 40, 8.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 89, 257, -1.0F, -624.0F, -48.0F, 1, 1, 11, 13.0F, false));

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 24.0F, 0.0F);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(cube_r1);
            // -1.5708 is about -π/2, a quarter turn about the second axis. All five child parts
            // use it, and the arm children add a ±0.0436 tilt on the first axis, which mirrors the
            // two arms.
            setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 118, 0, -1.0F, -252.0F, -22.0F, 1, 6, 43, 16.0F, false));
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 118, 49, 0.0F, -306.0F, -15.0F, 1, 23, 27, 15.0F, false));
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 0, -1.0F, -431.0F, -25.0F, 1, 93, 48, 17.0F, false));

            rleg = new ModelRenderer(this);
            rleg.func_78793_a(-24.0F, -205.0F, 0.0F);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(24.0F, 229.0F, 0.0F);
            rleg.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
            cube_r2.field_78804_l.add(new ModelBox(cube_r2, 110, 0, -1.0F, -217.0F, 23.0F, 1, 201, 1, 12.0F, false));

            lleg = new ModelRenderer(this);
            lleg.func_78793_a(24.0F, -205.0F, 0.0F);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-24.0F, 229.0F, 0.0F);
            lleg.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, -1.5708F, 0.0F);
            cube_r3.field_78804_l.add(new ModelBox(cube_r3, 106, 0, -4.0F, -217.0F, -26.0F, 1, 201, 1, 12.0F, false));

            rarm = new ModelRenderer(this);
            rarm.func_78793_a(-48.0F, -412.0F, 0.0F);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(48.0F, 436.0F, 0.0F);
            rarm.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0436F, -1.5708F, 0.0F);
            cube_r4.field_78804_l.add(new ModelBox(cube_r4, 4, 0, -1.0F, -429.0F, 70.0F, 1, 359, 1, 12.0F, false));

            larm = new ModelRenderer(this);
            larm.func_78793_a(48.0F, -412.0F, 0.0F);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-48.0F, 436.0F, 0.0F);
            larm.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.0436F, -1.5708F, 0.0F);
            cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 0, -1.0F, -429.0F, -71.0F, 1, 359, 1, 12.0F, false));
        }

        /**
         * Only the six roots are rendered, so the cube_rN children appear solely through their
         * parents. A part that is never added to a rendered root is not drawn.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            bone.func_78785_a(scale);
            bone2.func_78785_a(scale);
            rleg.func_78785_a(scale);
            lleg.func_78785_a(scale);
            rarm.func_78785_a(scale);
            larm.func_78785_a(scale);
        }

        /**
         * Copies x, y and z into the part's three angle fields and overwrites whatever was set
         * before.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Legs take opposite signs of the same value, so they always mirror each other. For
         * limbSwingAmount 0.5, rleg gets 0.5·f(limbSwing) and lleg gets -0.5·f(limbSwing). The
         * arms use a slower 0.6662 factor, and rarm's input is shifted by π relative to larm's.
         * When limbSwingAmount is 0, all four angles become 0 and the model stands still. Only the
         * first angle of each limb is changed, so the y and z values set in the constructor are
         * kept.
         */
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0f * limbSwingAmount;
            this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1f * limbSwingAmount;
            this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
