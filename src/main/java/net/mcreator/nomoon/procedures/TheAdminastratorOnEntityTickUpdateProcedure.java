/*
 * Runs the per-call behaviour of one entity as a state machine whose state lives in the shared
 * NoMoonModVariables.WorldVariables flags, plus player capabilities and queued server work. Each
 * call first keeps the chunk loaded. It then advances the hunt timers (the quake counter and the
 * chase counter that drives Black_Screen) and handles disappear and despawn requests. Next it
 * points the entity at the first player sorted by m_20275_, raises it to aggressive and then to a
 * hunt, and queues delayed hunt endings through NoMoonMod.queueServerWork. Last it breaks blocks
 * during a hunt and paves liquids in non-walking states. Later blocks read flags written earlier
 * in the same call, so the block order decides what happens within one call.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.entity.TheAdministratorEntity;
import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.mcreator.nomoon.init.NoMoonModMobEffects;
import net.mcreator.nomoon.init.NoMoonModParticleTypes;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and no fields, so all lasting state sits in
 * WorldVariables, player capabilities or the entity itself.
 */
public class TheAdminastratorOnEntityTickUpdateProcedure {
	/**
	 * world, x, y, z give the entity's position for every box query, sound and block edit. A null
	 * entity returns at once, before ForceChunkLoadProcedure or any world variable is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Water_Z is the row offset for the liquid-paving loop at the end; it must start at 0 so
		// the first row tested is z - 1.
		double Water_Z = 0;
		double Random_X = 0;
		double Random_Y = 0;
		double Random_Z = 0;
		Water_Z = 0;
		// Runs on every non-null call before any branch, so it still runs on calls that end the
		// hunt or remove the entity.
		ForceChunkLoadProcedure.execute(world, x, y, z);
		// m_8127_ is called on the entity only when m_20159_ holds and the world's Boating flag is
		// false; with Boating true the step is skipped.
		if (entity.m_20159_() && !NoMoonModVariables.WorldVariables.get(world).Boating) {
			entity.m_8127_();
		}
		// Hunt-only block: it sets texture and animation, ends the hunt when the first-sorted
		// player fails m_6084_, and advances Quake_Timer and Administrator_Chase_Tick.
		if (NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt == true) {
			if (entity instanceof TheAdministratorEntity animatable)
				animatable.setTexture("the_administrator_new_new");
			// setAnimation receives "Walk" and then "empty" in the same call, so "empty" is the
			// value left after this block.
			if (entity instanceof TheAdministratorEntity) {
				((TheAdministratorEntity) entity).setAnimation("Walk");
			}
			if (entity instanceof TheAdministratorEntity) {
				((TheAdministratorEntity) entity).setAnimation("empty");
			}
			// The 9999 box around (x, y, z) serves as the area-wide player search. Passing the
			// isEmpty test guarantees the sorted stream below yields a player, so its findFirst
			// does not fall back to null.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					&& entity.m_6084_()) {
				// Players are sorted ascending by m_20275_ from (x, y, z) and the first one is
				// tested. When it fails m_6084_, the hunt is torn down.
				if (!((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_6084_()) {
					// m_146870_ runs only when m_9236_().m_5776_() is false, and it runs before
					// TheAdminastratorPlayerCollidesWithThisEntityProcedure, so that procedure
					// receives the entity after the call.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					TheAdminastratorPlayerCollidesWithThisEntityProcedure.execute(world, x, y, z, entity);
					// Shared reset sequence, repeated in several exits below: State back to
					// "Normal", Agr, One and Hunt cleared, Administrator_Chase_Tick zeroed and
					// Black_Screen cleared, each write followed by syncData(world). A new hunt
					// flag has to be reset in every copy.
					NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State = "Normal";
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick = 0;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonModVariables.WorldVariables.get(world).Black_Screen = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// Quake_Timer counts calls. It rises by one per call until it reaches 18, and the call
			// that finds 18 fires the quake and resets it. Starting from 0, that gives one quake
			// per 19 calls, stretched by the delayed reset below.
			if (NoMoonModVariables.WorldVariables.get(world).Quake_Timer >= 18) {
				NoMoonModVariables.WorldVariables.get(world).Quake_Timer = 0;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects every entity in a box inflated by 162.5 around the position,
					// ordered by m_20238_ from the centre. The order only affects which player
					// gets flagged first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(162.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// An entity counts as a player when its registry key string contains
						// "player", so any entity type whose key has that substring is included.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains("player")) {
							{
								boolean _setval = true;
								// Out_Of_Fullscreen is set at once; Admin_Stomp follows two ticks
								// later through the work queue.
								entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Out_Of_Fullscreen = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							// One task is queued per matching player, and each zeroes Quake_Timer
							// again after 2 ticks. Increments made in between are discarded, so
							// the next quake comes later than 19 calls after this one.
							NoMoonMod.queueServerWork(2, () -> {
								NoMoonModVariables.WorldVariables.get(world).Quake_Timer = 0;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
								{
									boolean _setval = true;
									entityiterator.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Admin_Stomp = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							});
						}
					}
				}
				// A server-side level plays the quake sound through m_5594_ with a null player. A
				// client-side level uses m_7785_ with a final false. Both use the HOSTILE category
				// and the arguments 50 and 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("no_moon:quake")), SoundSource.HOSTILE, 50, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("no_moon:quake")), SoundSource.HOSTILE,
								50, 1, false);
					}
				}
			} else {
				NoMoonModVariables.WorldVariables.get(world).Quake_Timer = (NoMoonModVariables.WorldVariables.get(world).Quake_Timer + 1);
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// Administrator_Chase_Tick cycles from 0 to 120. It rises by one per call, and the
			// call that finds it at 120 or above sets it back to 0, giving a cycle of 121 calls.
			if (NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick >= 120) {
				NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick = 0;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else {
				NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick = (NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick + 1);
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			// Black_Screen follows the counter after this call's update: it is true for values 100
			// to 120, which is 21 calls in each 121. Hunt starts below set the counter to 100, so
			// on the next call it becomes 101 and Black_Screen turns true at once.
			if (NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick >= 100) {
				NoMoonModVariables.WorldVariables.get(world).Black_Screen = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else {
				NoMoonModVariables.WorldVariables.get(world).Black_Screen = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// A disappear request is obeyed only when no hunt is running: the black box particle burst
		// (45 particles spread 3, 7, 3) while the entity is alive, then the discard.
		// AdministratorDiedProcedure runs after the discard and before the flags are reset.
		if (NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt == true
				&& !(NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt == true)) {
			// Disappear_Hunt is read but never cleared in this method, so this block repeats on
			// each call while it stays true and Hunt stays false. The particle burst also needs a
			// ServerLevel and m_6084_.
			if (world instanceof ServerLevel _level && entity.m_6084_())
				_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.BLACK_BOX.get()), x, y, z, 45, 3, 7, 3, 0);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			AdministratorDiedProcedure.execute(world, x, y, z);
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State = "Normal";
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick = 0;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Black_Screen = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// Needs a player, State "Normal" and the entity's animationprocedure equal to "Still".
		// Because && short-circuits, the cast to TheAdministratorEntity is reached only after the
		// first two tests pass.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty() && (NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State).equals("Normal")
				&& ((TheAdministratorEntity) entity).animationprocedure.equals("Still")) {
			// The entity is pointed with the EYES anchor at the first-sorted player's m_20185_,
			// m_20186_ + 1 and m_20189_. Each coordinate runs its own query and sort over the same
			// box and ordering.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3(
							(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
							((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() + 1),
							(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()));
		}
		// While m_20069_ holds, m_5997_ receives the x and z components of m_20154_ and a fixed
		// 0.35 for y, on every such call.
		if (entity.m_20069_()) {
			entity.m_5997_((entity.m_20154_().f_82479_), 0.35, (entity.m_20154_().f_82481_));
		}
		// First step of escalation: a Mob whose m_5912_ holds while Agr is false sets Agr to true
		// and State to "Walking". The inner test repeats !Agr, so only its m_6084_ part can fail;
		// "Almost agr" is broadcast either way when DEBUG_MODE is on.
		if ((entity instanceof Mob _mobEnt28 && _mobEnt28.m_5912_()) && !(NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr == true)) {
			// Debug messages go to all players through m_7654_().m_6846_(), only on the server
			// side and only when m_7654_() is not null.
			if ((NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE == true) && !world.m_5776_()) {
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Almost agr"), false);
			}
			if (!(NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr == true) && entity.m_6084_()) {
				NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr = true;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				if ((NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE == true) && !world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The Adminastrator is agr"), false);
				}
				NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State = "Walking";
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				if (entity instanceof TheAdministratorEntity) {
					((TheAdministratorEntity) entity).setAnimation("empty");
				}
			}
		}
		// Same condition as the disappear request above, plus a liveness check; that request has
		// already discarded the entity, so this block finds it no longer alive.
		if (NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt == true && !(NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt == true)
				&& entity.m_6084_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.BLACK_BOX.get()), x, y, z, 45, 3, 7, 3, 0);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State = "Normal";
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick = 0;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Black_Screen = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// Curse the nearest player during the hunt if they are not cursed yet
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty() && NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt
				&& !((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).<Entity>map(e -> e).findFirst().orElse(null) instanceof LivingEntity _livEnt38
						&& _livEnt38.m_21023_((MobEffect) NoMoonModMobEffects.THE_ADMINS_CURSE.get())))) {
			// Reduce_Chase_Length picks the curse length: 600 ticks when set, 1260 otherwise, with
			// amplifier 0 and both boolean flags false. The outer test skips a player who already
			// has the curse, so the duration is not refreshed while it runs.
			if ((NoMoonModVariables.WorldVariables.get(world).Reduce_Chase_Length == true)) {
				if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).<Entity>map(e -> e).findFirst().orElse(null)) instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) NoMoonModMobEffects.THE_ADMINS_CURSE.get(), 600, 0, false, false));
				}
			} else {
				if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).<Entity>map(e -> e).findFirst().orElse(null)) instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) NoMoonModMobEffects.THE_ADMINS_CURSE.get(), 1260, 0, false, false));
				}
			}
		}
		// Despawn rule: with no player in the 375 box, no hunt running and the entity passing
		// m_6084_, it gets m_146870_ and the shared reset. A running hunt keeps the entity even
		// when every player is outside that box.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 375, 375, 375), e -> true).isEmpty()
				&& !(NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt == true) && entity.m_6084_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State = "Normal";
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick = 0;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Black_Screen = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// Sprint toggle using a 28 box. Entering it during a hunt with Administrator_Sprint false
		// sets the flag and the "ONLY_ONE" animation; leaving it with the flag true clears the
		// flag and sets "Sprint". The flag makes each branch fire once per crossing, and the
		// leaving branch does not check Hunt.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).isEmpty()
				&& NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt == true && !(NoMoonModVariables.WorldVariables.get(world).Administrator_Sprint == true)) {
			// "empty" is set before the new animation within the same call, in both branches.
			if (entity instanceof TheAdministratorEntity) {
				((TheAdministratorEntity) entity).setAnimation("empty");
			}
			NoMoonModVariables.WorldVariables.get(world).Administrator_Sprint = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof TheAdministratorEntity) {
				((TheAdministratorEntity) entity).setAnimation("ONLY_ONE");
			}
		} else if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 28, 28, 28), e -> true).isEmpty()
				&& NoMoonModVariables.WorldVariables.get(world).Administrator_Sprint == true) {
			if (entity instanceof TheAdministratorEntity) {
				((TheAdministratorEntity) entity).setAnimation("empty");
			}
			NoMoonModVariables.WorldVariables.get(world).Administrator_Sprint = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof TheAdministratorEntity) {
				((TheAdministratorEntity) entity).setAnimation("Sprint");
			}
		}
		// Second step of escalation: with a player in the 73 box, Agr set, no hunt running and
		// m_142582_ holding for the first-sorted player in the 9999 box, the entity either
		// vanishes or starts a hunt. A non-empty 73 box ensures the 9999 search finds a player.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 73, 73, 73), e -> true).isEmpty()
				&& NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr == true && !(NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt == true)
				&& entity instanceof LivingEntity _entity
				&& _entity.m_142582_((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)))) {
			// While The_Administrator_First_Encounter is set, the meeting ends with 25 black box
			// particles, m_146870_ and the shared reset instead of a hunt. The flag is cleared, so
			// later meetings start hunts.
			if ((NoMoonModVariables.WorldVariables.get(world).The_Administrator_First_Encounter == true)) {
				NoMoonModVariables.WorldVariables.get(world).The_Administrator_First_Encounter = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (NoMoonModParticleTypes.BLACK_BOX.get()), x, y, z, 25, 3, 7, 3, 0);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State = "Normal";
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick = 0;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
				NoMoonModVariables.WorldVariables.get(world).Black_Screen = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			} else {
				{
					// Hunt start: State becomes "Attack", Agr, Hunt and Administrator_Sprint are
					// set, and Administrator_Chase_Tick is set to 100. Setting Sprint here keeps
					// the 28-box entry branch from firing on the next call.
					NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State = "Attack";
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick = 100;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					NoMoonModVariables.WorldVariables.get(world).Administrator_Sprint = true;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				// m_6858_(true) is called here at hunt start and again on the respawn load-up
				// path.
				entity.m_6858_(true);
				// The sound is started by a server command run from (x, y, z) with permission
				// level 4, targeting @a with 325 as the volume argument. Only a ServerLevel runs
				// it.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"playsound no_moon:first_before_the_others hostile @a ~ ~ ~ 325");
				if (entity instanceof TheAdministratorEntity) {
					((TheAdministratorEntity) entity).setAnimation("empty");
				}
				// The curse goes to the first-sorted player in a 100 box. If that box holds no
				// player, the instanceof test fails and no curse is applied, but the end task is
				// still queued.
				if ((NoMoonModVariables.WorldVariables.get(world).Reduce_Chase_Length == true)) {
					if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).<Entity>map(e -> e).findFirst().orElse(null)) instanceof LivingEntity _entity1) {
						if (!_entity1.m_9236_().m_5776_())
							_entity1.m_7292_(new MobEffectInstance((MobEffect) NoMoonModMobEffects.THE_ADMINS_CURSE.get(), 600, 0, false, false));
					}
					// The end task waits the same 600 ticks as the curse. When it runs, it acts
					// only if the entity still passes m_6084_; if the entity left through another
					// exit, this task resets nothing. This variant also clears Show_Eyes and calls
					// StopSoundProcedure.
					NoMoonMod.queueServerWork(600, () -> {
						if (entity.m_6084_()) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).Show_Eyes = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick = 0;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).Black_Screen = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State = "Normal";
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							StopSoundProcedure.execute(world, x, y, z);
							if ((NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE == true) && !world.m_5776_()) {
								if (world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The Administrator is gone"), false);
							}
						}
					});
				} else {
					if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).<Entity>map(e -> e).findFirst().orElse(null)) instanceof LivingEntity _entity1) {
						if (!_entity1.m_9236_().m_5776_())
							_entity1.m_7292_(new MobEffectInstance((MobEffect) NoMoonModMobEffects.THE_ADMINS_CURSE.get(), 1260, 0, false, false));
					}
					// The 1260-tick variant resets the same flags, Show_Eyes included, but does
					// not call StopSoundProcedure.
					NoMoonMod.queueServerWork(1260, () -> {
						if (entity.m_6084_()) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).Show_Eyes = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick = 0;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).Black_Screen = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State = "Normal";
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							if ((NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE == true) && !world.m_5776_()) {
								if (world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The Administrator is gone"), false);
							}
						}
					});
				}
			}
		}
		// Respawn_Loadup is only read here, so while it stays true each call repeats this block
		// and queues another delayed task.
		if (NoMoonModVariables.WorldVariables.get(world).Respawn_Loadup == true) {
			// Resuming a running hunt: the command sound and m_6858_(true) are repeated and
			// Administrator_Chase_Tick is set to 100, then the end is queued after 600 or 1260
			// ticks. No curse is applied on this path.
			if (NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt == true) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"playsound no_moon:first_before_the_others hostile @a ~ ~ ~ 325");
				entity.m_6858_(true);
				{
					NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick = 100;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
				if ((NoMoonModVariables.WorldVariables.get(world).Reduce_Chase_Length == true)) {
					NoMoonMod.queueServerWork(600, () -> {
						if (entity.m_6084_()) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).Show_Eyes = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick = 0;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).Black_Screen = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State = "Normal";
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							StopSoundProcedure.execute(world, x, y, z);
							if ((NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE == true) && !world.m_5776_()) {
								if (world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The Administrator is gone"), false);
							}
						}
					});
				} else {
					// This 1260-tick end differs from the hunt-start one: it leaves Show_Eyes
					// unchanged, skips StopSoundProcedure and adds 125 to TA_Mood.
					NoMoonMod.queueServerWork(1260, () -> {
						if (entity.m_6084_()) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State = "Normal";
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick = 0;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							NoMoonModVariables.WorldVariables.get(world).Black_Screen = false;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
							{
								NoMoonModVariables.WorldVariables.get(world).TA_Mood = NoMoonModVariables.WorldVariables.get(world).TA_Mood + 125;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
							}
							if ((NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE == true) && !world.m_5776_()) {
								if (world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The Administrator is gone"), false);
							}
						}
					});
				}
			} else {
				// With no hunt running, a task queued for 1800 ticks removes the entity and adds
				// 250 to TA_Mood. It does so only if the entity still passes m_6084_ and no hunt
				// has started by then. It leaves Show_Eyes unchanged and skips StopSoundProcedure.
				NoMoonMod.queueServerWork(1800, () -> {
					if (entity.m_6084_() && !(NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt == true)) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State = "Normal";
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						{
							NoMoonModVariables.WorldVariables.get(world).TA_Mood = NoMoonModVariables.WorldVariables.get(world).TA_Mood + 250;
							NoMoonModVariables.WorldVariables.get(world).syncData(world);
						}
						NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick = 0;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonModVariables.WorldVariables.get(world).Black_Screen = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						if ((NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE == true) && !world.m_5776_()) {
							if (world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The Administrator is gone"), false);
						}
					}
				});
			}
		}
		// Block breaking runs only while Hunt is set. It comes after every state change above, so
		// a hunt started in this call already breaks blocks in the same call.
		if (NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt == true) {
			EntityBreakBlocksProcedure.execute(world, x, y, z, entity);
		}
		// Replace liquids in a 3x3 area below the entity with fake bedrock
		if (!(((NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State).equals("Normal"))
				|| ((NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State).equals("Walking")))) {
			// Runs for any State other than "Normal" and "Walking", such as "Attack". Each pass
			// tests three blocks at y - 1 and x - 1 to x + 1 in one z row, and replaces those
			// tagged no_moon:all_liquids with FAKE_BEDROCK's default state using flag 3. For
			// example, at (10.4, 64, 5.6) rounding gives 10, 64, 6, so rows z = 5, 4, 3 are
			// checked at y = 63, x = 9 to 11.
			for (int index0 = 0; index0 < 3; index0++) {
				if ((world.m_8055_(BlockPos.m_274561_(Math.round(x) - 1, Math.round(y) - 1, Math.round(z) - (1 + Water_Z)))).m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids")))) {
					world.m_7731_(BlockPos.m_274561_(Math.round(x) - 1, Math.round(y) - 1, Math.round(z) - (1 + Water_Z)),
							(NoMoonModBlocks.FAKE_BEDROCK.get()).m_49966_(), 3);
				}
				if ((world.m_8055_(BlockPos.m_274561_(Math.round(x), Math.round(y) - 1, Math.round(z) - (1 + Water_Z)))).m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids")))) {
					world.m_7731_(BlockPos.m_274561_(Math.round(x), Math.round(y) - 1, Math.round(z) - (1 + Water_Z)),
							(NoMoonModBlocks.FAKE_BEDROCK.get()).m_49966_(), 3);
				}
				if ((world.m_8055_(BlockPos.m_274561_(Math.round(x) + 1, Math.round(y) - 1, Math.round(z) - (1 + Water_Z)))).m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids")))) {
					world.m_7731_(BlockPos.m_274561_(Math.round(x) + 1, Math.round(y) - 1, Math.round(z) - (1 + Water_Z)),
							(NoMoonModBlocks.FAKE_BEDROCK.get()).m_49966_(), 3);
				}
				// Stepping Water_Z through 0, 1, 2 moves each pass one block further along
				// negative z; without it all three passes would test the same row.
				Water_Z = Water_Z + 1;
			}
		}
	}
}
