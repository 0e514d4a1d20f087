/*
 * Defines a villager-looking mob whose behaviour switches on world-level conditions. Its targeting
 * and melee goals run only while TheBirdTransformAgrProcedure allows them. Its wandering and
 * looking goals run only while TheBirdTransformNotAgrProcedure allows them, and both checks are
 * repeated each time a goal asks to continue. Spawn setup, per-update and death handling first run
 * the PathfinderMob behaviour and then pass the world and the current position to the named
 * procedures. The static init registers the spawn rule and needs the FAKE_VILLAGER entry, while
 * createAttributes supplies base attribute values.
 */
package net.mcreator.nomoon.entity;

import javax.annotation.Nullable;

import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.procedures.FakePigEntityDiesProcedure;
import net.mcreator.nomoon.procedures.FakePigOnEntityTickUpdateProcedure;
import net.mcreator.nomoon.procedures.FakeSpawnConditionProcedure;
import net.mcreator.nomoon.procedures.FakeVillagerSpawnProcedure;
import net.mcreator.nomoon.procedures.TheBirdTransformAgrProcedure;
import net.mcreator.nomoon.procedures.TheBirdTransformNotAgrProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FakeVillagerEntity extends PathfinderMob {

    /**
     * The spawn packet's contents are never read: the entity is rebuilt from the registered
     * FAKE_VILLAGER type, so that entry must exist whenever this constructor runs.
     */
    public FakeVillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(NoMoonModEntities.FAKE_VILLAGER.get(), world);

    }

    public FakeVillagerEntity(EntityType<FakeVillagerEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 0;
        m_21557_(false);
        m_21530_();

    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Returns the Forge spawn packet, so on the receiving side the entity is built through the
        // packet constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // allow pathing through doors
        this.m_21573_().m_26575_().m_77355_(true);
        // The target goal goes into f_21346_ at priority 1, with its false and true arguments
        // passed to NearestAttackableTargetGoal unchanged; the overrides add only the world check.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, true) {
            @Override
            public boolean m_8036_() {
                double x = FakeVillagerEntity.this.m_20185_();
                double y = FakeVillagerEntity.this.m_20186_();
                double z = FakeVillagerEntity.this.m_20189_();
                Entity entity = FakeVillagerEntity.this;
                Level world = FakeVillagerEntity.this.m_9236_();
                // Because && short-circuits, TheBirdTransformAgrProcedure is called only after the
                // superclass check passes, and it receives only the world, not this entity or its
                // position.
                return super.m_8036_() && TheBirdTransformAgrProcedure.execute(world);
            }

            @Override
            public boolean m_8045_() {
                double x = FakeVillagerEntity.this.m_20185_();
                double y = FakeVillagerEntity.this.m_20186_();
                double z = FakeVillagerEntity.this.m_20189_();
                Entity entity = FakeVillagerEntity.this;
                Level world = FakeVillagerEntity.this.m_9236_();
                // Repeating the check in the continue test means a goal that is already running
                // stops as soon as the procedure returns false, rather than only new starts being
                // blocked.
                return super.m_8045_() && TheBirdTransformAgrProcedure.execute(world);
            }
        });
        // Priority 2 in f_21345_, ahead of panic and strolling; the speed is 0.8, and the true
        // flag is passed through to MeleeAttackGoal.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.8, true) {
            protected double m_6639_(LivingEntity entity) {
                // Reach is this mob's width squared plus the target's unsquared width: with widths
                // of 0.6 and 0.6 that gives 0.36 + 0.6 = 0.96, so a wider target extends the reach
                // linearly.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }

            @Override
            public boolean m_8036_() {
                double x = FakeVillagerEntity.this.m_20185_();
                double y = FakeVillagerEntity.this.m_20186_();
                double z = FakeVillagerEntity.this.m_20189_();
                Entity entity = FakeVillagerEntity.this;
                Level world = FakeVillagerEntity.this.m_9236_();
                return super.m_8036_() && TheBirdTransformAgrProcedure.execute(world);
            }

            @Override
            public boolean m_8045_() {
                double x = FakeVillagerEntity.this.m_20185_();
                double y = FakeVillagerEntity.this.m_20186_();
                double z = FakeVillagerEntity.this.m_20189_();
                Entity entity = FakeVillagerEntity.this;
                Level world = FakeVillagerEntity.this.m_9236_();
                return super.m_8045_() && TheBirdTransformAgrProcedure.execute(world);
            }
        });
        // Panic and door opening have no override, so they run whatever either procedure returns.
        this.f_21345_.m_25352_(3, new PanicGoal(this, 1.2));
        this.f_21345_.m_25352_(4, new OpenDoorGoal(this, true));
        // Strolling and looking around use the opposite gate, TheBirdTransformNotAgrProcedure. If
        // both procedures return false, only panic and door opening remain eligible; if both
        // return true, the attack and idle goals can all be eligible together.
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1) {
            @Override
            public boolean m_8036_() {
                double x = FakeVillagerEntity.this.m_20185_();
                double y = FakeVillagerEntity.this.m_20186_();
                double z = FakeVillagerEntity.this.m_20189_();
                Entity entity = FakeVillagerEntity.this;
                Level world = FakeVillagerEntity.this.m_9236_();
                return super.m_8036_() && TheBirdTransformNotAgrProcedure.execute(world);
            }

            @Override
            public boolean m_8045_() {
                double x = FakeVillagerEntity.this.m_20185_();
                double y = FakeVillagerEntity.this.m_20186_();
                double z = FakeVillagerEntity.this.m_20189_();
                Entity entity = FakeVillagerEntity.this;
                Level world = FakeVillagerEntity.this.m_9236_();
                return super.m_8045_() && TheBirdTransformNotAgrProcedure.execute(world);
            }
        });
        this.f_21345_.m_25352_(6, (new RandomLookAroundGoal(this) {
            @Override
            public boolean m_8036_() {
                double x = FakeVillagerEntity.this.m_20185_();
                double y = FakeVillagerEntity.this.m_20186_();
                double z = FakeVillagerEntity.this.m_20189_();
                Entity entity = FakeVillagerEntity.this;
                Level world = FakeVillagerEntity.this.m_9236_();
                return super.m_8036_() && TheBirdTransformNotAgrProcedure.execute(world);
            }

            @Override
            public boolean m_8045_() {
                double x = FakeVillagerEntity.this.m_20185_();
                double y = FakeVillagerEntity.this.m_20186_();
                double z = FakeVillagerEntity.this.m_20189_();
                Entity entity = FakeVillagerEntity.this;
                Level world = FakeVillagerEntity.this.m_9236_();
                return super.m_8045_() && TheBirdTransformNotAgrProcedure.execute(world);
            }
        }));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returns false for every distance; the argument is never read.
        return false;
    }

    public SoundEvent m_7515_() {
        // Each call looks the sound up by id in the Forge registry, and an id with no namespace
        // resolves under minecraft, so these are the vanilla villager sounds.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
    }

    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
    }

    @Override
    public void m_6667_(DamageSource damagesource) {
        // The superclass handling runs first; then the world, the current position and
        // damagesource.m_7639_() are passed to FakePigEntityDiesProcedure.
        super.m_6667_(damagesource);
        FakePigEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), damagesource.m_7639_());
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
        // The superclass result is kept and returned unchanged, so FakeVillagerSpawnProcedure acts
        // on the entity after its base setup but cannot replace the returned group data.
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
        FakeVillagerSpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
        return retval;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The position is read after the superclass update, so the procedure sees wherever that
        // update left the entity.
        FakePigOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {
        // Must be called after FAKE_VILLAGER is registered, because get() runs immediately. The
        // predicate ignores the entity type, the reason and the random source and decides only
        // from the world and block coordinates, through FakeSpawnConditionProcedure.
        SpawnPlacements.m_21754_(NoMoonModEntities.FAKE_VILLAGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
            int x = pos.m_123341_();
            int y = pos.m_123342_();
            int z = pos.m_123343_();
            return FakeSpawnConditionProcedure.execute(world, x, y, z);
        });
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_(), and each chained m_22268_ call returns the builder, which is
        // reassigned so the five base values accumulate on one builder.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 10);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 0);
        builder = builder.m_22268_(Attributes.f_22277_, 128);
        return builder;
    }

}
