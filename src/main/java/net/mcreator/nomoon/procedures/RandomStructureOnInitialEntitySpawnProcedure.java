/*
 * Decides, on the first spawn of the given entity, whether to build one randomly chosen structure
 * at the surface of its column, and then removes the entity. If a player is within the large
 * search box, the code finds the nearest player's respawn point (or the level spawn). A second box
 * around that point cancels the build if it already holds a RandomStructureEntity. Otherwise the
 * entity is hidden and moved to the surface, and a gate based on line of sight decides whether a
 * loop rolls 1 to 36 until a roll fits the position, biome and world flags, or five rolls miss.
 * Random_Structure_Spawn and Structure_Count in the shared world variables are updated and synced
 * around that loop, and every path past the null check ends by discarding the entity on the
 * server.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;

import net.mcreator.nomoon.entity.RandomStructureEntity;
import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no instance state; the only state it reads or writes outside its arguments is the shared
 * NoMoonModVariables world-variable store.
 */
public class RandomStructureOnInitialEntitySpawnProcedure {
	/**
	 * x, y and z give the spawn position; after the teleport below, the entity's own x and z equal
	 * x and z, which the far-coordinate check for roll 36 relies on.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world change, so nothing is placed, no variable is
		// touched and nothing is discarded.
		if (entity == null)
			return;
		// Holds the current roll, always a whole number from 1 to 36, so the equality tests
		// against integer literals below are exact.
		double Random = 0;
		// Number of rolls in this call that matched nothing; five of them end the loop.
		double Count = 0;
		// AABB.ofSize takes full widths, so 9999 reaches about 4999.5 blocks each way from (x, y,
		// z); with no player inside, control skips straight to the final discard with no structure
		// and no variable change.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
			// no structure may spawn near the nearest player's respawn point
			if (!world.m_6443_(RandomStructureEntity.class,
					AABB.m_165882_(new Vec3(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
						// Gives the X of the reference point: the respawn X of the nearest player,
						// if that player is a server player whose respawn dimension is its current
						// dimension and whose respawn position is set; otherwise the level's spawn
						// X; and 0 if the nearest player is not a ServerPlayer.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							// Sorts by squared distance, which orders players the same way as true
							// distance without a square root, so findFirst yields the nearest
							// player.
							return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
							? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
									? _player.m_8961_().m_123341_()
									: _player.m_9236_().m_6106_().m_6789_()
							: 0,
							world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
								// Same lookup as the X coordinate, yielding the Y of the respawn
								// position or of the level spawn, or 0.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
											? _player.m_8961_().m_123342_()
											: _player.m_9236_().m_6106_().m_6527_()
									: 0,
							world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
								// Same lookup again for Z; the three values make the centre of a
								// 56-wide box that reaches 28 blocks each way, e.g. a respawn at
								// (100, 64, -20) gives x 72..128, y 36..92, z -48..8.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
											? _player.m_8961_().m_123343_()
											: _player.m_9236_().m_6106_().m_6526_()
									: 0),
							56, 56, 56),
					e -> true).isEmpty()) {
				// Reached when that box already contains a RandomStructureEntity, which includes
				// this entity itself if it spawned inside the box; the entity is hidden and no
				// structure is built.
				entity.m_6842_(true);
				// Removal happens only on the logical server; the client side only hides the
				// entity.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// The entity stays hidden for the rest of this call, since every path ends with
				// its discard on the server.
				entity.m_6842_(true);
				{
					Entity _ent = entity;
					// x and z are kept and y becomes the MOTION_BLOCKING_NO_LEAVES height of the
					// column. The coordinates are floored, so x = -3.7 reads column -4.
					_ent.m_6021_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z);
					// A player also gets a connection-level teleport so its client position
					// follows; other entities rely on the teleport on the line above.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z, _ent.m_146908_(), _ent.m_146909_());
				}
				// Goes on to build when the entity is not living or has no line of sight to the
				// nearest player, or with a 25% chance (random at or above 0.75) even when it
				// does; otherwise the else branch only discards it. A living entity that sees the
				// player therefore builds one time in four.
				if ((!(entity instanceof LivingEntity _livingEntity41 && _livingEntity41.m_142582_(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
					// Same nearest-player comparator as above; the player list here comes from the
					// same 9999-wide box that the outer check found non-empty.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null))) || !(Math.random() < 0.75d))) {
					// An extra independent 25% chance plays the cave ambient sound at the surface
					// point; the sound is skipped when the world is not a Level.
					if (Math.random() < 0.25d && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound is sent with no source player at volume 100
							// and pitch 0.1, so nearby clients hear it.
							_level.m_5594_(null, BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 100, (float) 0.1);
						} else {
							// On the client the same sound is played locally only, with no
							// distance delay.
							_level.m_7785_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 100, (float) 0.1, false);
						}
					}
					// Cleared before rolling and set again only when all five rolls miss, so a
					// call that places something leaves it false.
					NoMoonModVariables.WorldVariables.get(world).Random_Structure_Spawn = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					// The miss count starts at zero for the loop.
					Count = 0;
					// Incremented once for every call that reaches the loop, whether or not a
					// structure is then placed; e.g. 3 becomes 4 even if all five rolls miss.
					NoMoonModVariables.WorldVariables.get(world).Structure_Count = NoMoonModVariables.WorldVariables.get(world).Structure_Count + 1;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					// up to five rolls to find a structure that may be placed here
					while (true) {
						// Mth.nextInt is inclusive, so rolls run from 1 to 36, and each roll uses
						// a newly created RandomSource rather than the level's random. Rolls 1 to
						// 11, 13, 15, 17 to 20, 23 to 25 and 28 always end the loop, which is 21
						// of the 36 values. Rolls 12, 16, 21, 22, 26, 27 and 33 to 36 depend on a
						// condition, and 14 and 29 to 32 always miss. At worst five straight
						// misses therefore happen with odds of (15/36)^5, about 1.3%.
						Random = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 36);
						// Each template branch follows the same pattern: the no_moon template is
						// looked up and placed only on a ServerLevel when the lookup returns
						// non-null. The break sits outside those checks, so the roll ends the loop
						// even when nothing is placed, such as on the client.
						if (Random == 1) {
							{
								if (world instanceof ServerLevel _level) {
									// Looks the template up by its no_moon resource id.
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "stone_door"));
									if (template != null) {
										// Origin and pivot are both the surface block; rotation is
										// random, and the mirror index from nextInt(2) can only
										// pick the first two Mirror constants. Ignore-entities is
										// false, so entities saved in the template are placed too,
										// and flag 3 updates neighbours and sends the changes to
										// clients.
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_))
														.m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)])
														.m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							// Ends the loop whether or not the template existed.
							break;
						} else if (Random == 2) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "new_summon"));
									if (template != null) {
										// Rotation is fixed at NONE here; only the mirror is
										// random.
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE)
														.m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)])
														.m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 3) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "fake_bedrock_pillar"));
									if (template != null) {
										// Placed with no rotation or mirror, so the template keeps
										// its saved orientation.
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 4) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "fake_bedrock_and_redstone_torches"));
									if (template != null) {
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 5) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "netherrack_cross"));
									if (template != null) {
										// Random rotation with no mirror; the mossy cross at roll
										// 6 is placed the same way.
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.NONE)
														.m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 6) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "mossy_cross"));
									if (template != null) {
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.NONE)
														.m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 7) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "sign_1"));
									if (template != null) {
										// Rolls 7 to 10 each place a different sign template with
										// random rotation and random mirror.
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_))
														.m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)])
														.m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 8) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "sign_2"));
									if (template != null) {
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_))
														.m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)])
														.m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 9) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "sign_3_new"));
									if (template != null) {
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_))
														.m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)])
														.m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 10) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "sign_4"));
									if (template != null) {
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_))
														.m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)])
														.m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 11) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "big_netherrack_cross"));
									if (template != null) {
										// Rolls 11 and 13 place their templates 80 blocks above
										// the surface, e.g. a surface height of 70 gives an origin
										// Y of 150.
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))) + 80, z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))) + 80, z),
												new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.NONE)
														.m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 13) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "fake_bedrock_cross"));
									if (template != null) {
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))) + 80, z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))) + 80, z),
												new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.NONE)
														.m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 17) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "my_house_new"));
									if (template != null) {
										// Random rotation and mirror, like the signs.
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_))
														.m_74377_(Mirror.values()[_level.f_46441_.m_188503_(2)])
														.m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 18) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "fake_bedrock_big"));
									if (template != null) {
										// Rolls 18, 20, 23, 24, 25 and 28 all place their
										// templates at the surface with no rotation or mirror.
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 19) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "stone_platform"));
									if (template != null) {
										// The 60 to 80 block lift is drawn separately for origin
										// and pivot, but with no rotation or mirror the pivot has
										// no effect, so only the first draw sets the height.
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)))
														+ Mth.m_216271_(RandomSource.m_216327_(), 60, 80), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)))
														+ Mth.m_216271_(RandomSource.m_216327_(), 60, 80), z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 20) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "logs"));
									if (template != null) {
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 23) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "mossy_cobblestone_pillar"));
									if (template != null) {
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 24) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "well"));
									if (template != null) {
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 25) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "no_texture_box"));
									if (template != null) {
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if (Random == 28) {
							{
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("no_moon", "half_house"));
									if (template != null) {
										template.m_230328_(_level,
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							break;
						} else if ((entity.m_20185_() >= 10000 || entity.m_20185_() <= -10000 || entity.m_20189_() >= 10000 || entity.m_20189_() <= -10000) && Random == 36) {
							// Sets one block rather than a template, so unlike the template
							// branches it runs on whichever side calls this, with flag 3.
							world.m_7731_(BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
									NoMoonModBlocks.GLITCH_BLOCK.get().m_49966_(), 3);
							break;
						} else {
							// Rolls 33 to 35 only count while the shared Command_Shattered flag is
							// set; otherwise they fall through to the checks below and end as
							// misses.
							if (NoMoonModVariables.WorldVariables.get(world).Command_Shattered) {
								if (Random == 33) {
									{
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("no_moon", "placeholder_1"));
											if (template != null) {
												// Raised 1 to 3 blocks with two separate draws for
												// origin and pivot; with no rotation or mirror, only
												// the origin draw matters.
												template.m_230328_(_level,
														BlockPos.m_274561_(x,
																(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)))
																		+ Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
																z),
														BlockPos.m_274561_(x,
																(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)))
																		+ Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
																z),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
									break;
								} else if (Random == 34) {
									{
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("no_moon", "placeholder_2"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x,
																(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)))
																		+ Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
																z),
														BlockPos.m_274561_(x,
																(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)))
																		+ Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
																z),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
									break;
								} else if (Random == 35) {
									{
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("no_moon", "placeholder_and_core_blocks"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))),
																z),
														BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))),
																z),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
									break;
								}
							}
							// The biome at the surface block is compared against the plains and
							// sunflower_plains ids; this lookup runs for every roll that reaches
							// it, even ones that are neither 21 nor 22.
							if (world.m_204166_(BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z))
									.m_203373_(new ResourceLocation("plains"))
									|| world.m_204166_(BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z))
											.m_203373_(new ResourceLocation("sunflower_plains"))) {
								// Rolls 21 and 22 place a tree only in those two biomes; elsewhere
								// they count as misses.
								if (Random == 21) {
									{
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("no_moon", "tree"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
														BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
									break;
								} else if (Random == 22) {
									{
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("no_moon", "tree_no_leaves"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
														BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
									break;
								}
							}
							// Rolls 12, 16, 26 and 27 only count while the shared
							// Moon_Twilight_Phase flag is set.
							if (NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Phase) {
								if (Random == 12) {
									{
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("no_moon", "twilight_tower"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
														BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
									break;
								} else if (Random == 16) {
									{
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("no_moon", "core_spike"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
														BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
									break;
								} else if (Random == 26) {
									{
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("no_moon", "alone_block_structure"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
														BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
									break;
								} else if (Random == 27) {
									{
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.m_215082_()
													.m_230359_(new ResourceLocation("no_moon", "core_weird_pillar"));
											if (template != null) {
												template.m_230328_(_level,
														BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
														BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_level.f_46441_, 3);
											}
										}
									}
									break;
								}
							}
							// Roll 15 always ends the loop. The sphere centre uses Math.round on x
							// and z, while the heightmap column uses floor, so x = -3.5 centres at
							// -3 but reads the height of column -4; the centre sits 40 to 50
							// blocks above that height.
							if (Random == 15) {
								MakeSphereProcedure.execute(world, Math.round(x),
										(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)))
												+ Mth.m_216271_(RandomSource.m_216327_(), 40, 50),
										Math.round(z));
								break;
							}
							// Reached only when no branch above ended the loop for this roll.
							Count += 1;
							// After the fifth miss the flag is set again and synced, and the loop
							// ends with nothing placed.
							if (Count >= 5) {
								NoMoonModVariables.WorldVariables.get(world).Random_Structure_Spawn = true;
								NoMoonModVariables.WorldVariables.get(world).syncData(world);
								break;
							}
						}
					}
				} else if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// Runs on every path past the null check, including after the discards above, so the
		// entity never outlives this call on the server.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
