/*
 * Per-tick behaviour for the hunting entity, driven by a state machine kept in the shared world
 * variables: The_Entity_State moves from "Calm" to "Attack" when the mob turns aggressive, and
 * "Done" or a timed despawn returns it to "Calm". Each call first bumps Chase_Tick, which paces
 * the Pop_Up_Frame cycle during an attack. It then runs the state checks in order, so a state
 * written earlier in the call is seen by later checks. Every world-variable write is followed by
 * syncData(world), and every despawn path also clears The_Entity_One and The_Entity_Hunt.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and keeps no fields, so all lasting state lives in the
 * world variables, the player data and the entity itself.
 */
public class TheEntityOnEntityTickUpdateProcedure {
	/**
	 * The caller's x, y and z feed the hunt sound, the player search and the block-breaking strip,
	 * while the liquid paving and the Grab fill commands read the entity's live position instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Row offsets for the two five-pass loops below; each loop adds one per pass, so pass i
		// works one block further toward negative z and, for block breaking, one block lower.
		double The_Entity_Water = 0;
		double The_Entity_Z_Break_Blocks = 0;
		double The_Entity_Y_Break_Blocks = 0;
		The_Entity_Water = 0;
		The_Entity_Z_Break_Blocks = 0;
		{
			NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
			// Counts up on every call whatever the state; only the Attack branch below resets it,
			// once it reaches 35.
			_vars.Chase_Tick = NoMoonModVariables.WorldVariables.get(world).Chase_Tick + 1;
			_vars.syncData(world);
		}
		// Another active hunt removes this entity, but the method does not return here, so the
		// remaining checks still run against the same entity in this call.
		if (NoMoonModVariables.WorldVariables.get(world).Soul_Hunt == true || NoMoonModVariables.WorldVariables.get(world).TBD_Hunt == true) {
			if (!entity.level().isClientSide())
				entity.discard();
			{
				NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
				_vars.The_Entity_One = false;
				_vars.syncData(world);
			}
			{
				NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
				_vars.The_Entity_Hunt = false;
				_vars.syncData(world);
			}
		}
		// The switch to Attack happens only from Calm, so the chase sound and the hunt flag fire
		// once per transition rather than on every aggressive tick.
		if (entity instanceof Mob _mobEnt1 && _mobEnt1.isAggressive() == true) {
			if (NoMoonModVariables.WorldVariables.get(world).The_Entity_State.equals("Calm")) {
				{
					NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
					_vars.The_Entity_State = "Attack";
					_vars.syncData(world);
				}
				{
					NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
					_vars.The_Entity_Hunt = true;
					_vars.syncData(world);
				}
				entity.setSprinting(true);
				// The sound is played through a server command at permission level 4 with output
				// suppressed; @a sends it to every player, and volume 100 widens its audible range
				// around x, y, z.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"playsound no_moon:chase_1 master @a ~ ~ ~ 100 1");
			}
		}
		// while attacking, walk towards the nearest player's stored position
		if (!(entity instanceof Mob _mobEnt4 && _mobEnt4.isAggressive() == true)) {
			if (NoMoonModVariables.WorldVariables.get(world).The_Entity_State.equals("Attack")) {
				// The search box is 1000 blocks wide on each axis and centred on x, y, z, so it
				// reaches 500 blocks in every direction; the non-empty check ensures that
				// findFirst below finds a player.
				if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()) {
					if (entity instanceof Mob _entity) {
						// The same nearest-player query runs three times, once per coordinate. The
						// target is the Player_X, Player_Y and Player_Z stored in that player's
						// attached data, not the player's live position, and 1.6 is the speed
						// modifier.
						_entity.getNavigation().moveTo(
								((Entity) world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream()
										.sorted(new Object() {
											// Sorting ascending by squared distance to x, y, z
											// puts the nearest player first; squared distance
											// gives the same order without a square root.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.distanceToSqr(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).getData(NoMoonModVariables.PLAYER_VARIABLES).Player_X,
								((Entity) world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.distanceToSqr(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).getData(NoMoonModVariables.PLAYER_VARIABLES).Player_Y,
								((Entity) world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.distanceToSqr(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).getData(NoMoonModVariables.PLAYER_VARIABLES).Player_Z, 1.6);
					}
				}
			}
		}
		// With Chase_Tick already incremented in this call, values 0–4 give frame 1, 5–9 give
		// frame 2, and so on up to 30–34, which give frame 7. At 35 the counter resets to 0 and
		// frame 1 shows again; for example, Chase_Tick 17 falls in the 15 branch and sets frame 4.
		if (NoMoonModVariables.WorldVariables.get(world).The_Entity_State.equals("Attack")) {
			// advance the pop-up frame every 5 chase ticks
			if (NoMoonModVariables.WorldVariables.get(world).Chase_Tick >= 35) {
				{
					NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
					// This reset makes the cycle 35 calls long. Outside Attack nothing resets the
					// counter, so a value of 35 or more on entering Attack resets at once.
					_vars.Chase_Tick = 0;
					_vars.syncData(world);
				}
				{
					NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
					_vars.Pop_Up_Frame = 1;
					_vars.syncData(world);
				}
			} else if (NoMoonModVariables.WorldVariables.get(world).Chase_Tick >= 30) {
				{
					NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
					_vars.Pop_Up_Frame = 7;
					_vars.syncData(world);
				}
			} else if (NoMoonModVariables.WorldVariables.get(world).Chase_Tick >= 25) {
				{
					NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
					_vars.Pop_Up_Frame = 6;
					_vars.syncData(world);
				}
			} else if (NoMoonModVariables.WorldVariables.get(world).Chase_Tick >= 20) {
				{
					NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
					_vars.Pop_Up_Frame = 5;
					_vars.syncData(world);
				}
			} else if (NoMoonModVariables.WorldVariables.get(world).Chase_Tick >= 15) {
				{
					NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
					_vars.Pop_Up_Frame = 4;
					_vars.syncData(world);
				}
			} else if (NoMoonModVariables.WorldVariables.get(world).Chase_Tick >= 10) {
				{
					NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
					_vars.Pop_Up_Frame = 3;
					_vars.syncData(world);
				}
			} else if (NoMoonModVariables.WorldVariables.get(world).Chase_Tick >= 5) {
				{
					NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
					_vars.Pop_Up_Frame = 2;
					_vars.syncData(world);
				}
			} else {
				{
					NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
					_vars.Pop_Up_Frame = 1;
					_vars.syncData(world);
				}
			}
			// remove breakable blocks in a diagonal strip below and behind the entity
			if (NoMoonModVariables.WorldVariables.get(world).Can_Entitys_Break_Blocks == true) {
				// Five passes clear up to 25 blocks. Each pass tests x offsets +2 to −2 on one
				// row, then moves the row one block down and one block toward negative z. For an
				// entity at 10, 64, 10 the first row is y 63, z 9 and the last is y 59, z 5. Only
				// blocks in the no_moon:blocks_entitys_can_break tag become air, and setBlock flag
				// 3 both triggers block updates and sends the change to clients.
				for (int index0 = 0; index0 < 5; index0++) {
					// Math.round snaps each coordinate to the nearest whole number before the
					// offset is applied, and BlockPos.containing then floors the result to a block
					// position.
					if (world.getBlockState(BlockPos.containing(Math.round(x) + 2.0, Math.round(y) - (1 + The_Entity_Y_Break_Blocks), Math.round(z) - (1 + The_Entity_Z_Break_Blocks)))
							.is(BlockTags.create(ResourceLocation.parse("no_moon:blocks_entitys_can_break")))) {
						world.setBlock(BlockPos.containing(Math.round(x) + 2.0, Math.round(y) - (1 + The_Entity_Y_Break_Blocks), Math.round(z) - (1 + The_Entity_Z_Break_Blocks)),
								Blocks.AIR.defaultBlockState(), 3);
					}
					if (world.getBlockState(BlockPos.containing(Math.round(x) + 1.0, Math.round(y) - (1 + The_Entity_Y_Break_Blocks), Math.round(z) - (1 + The_Entity_Z_Break_Blocks)))
							.is(BlockTags.create(ResourceLocation.parse("no_moon:blocks_entitys_can_break")))) {
						world.setBlock(BlockPos.containing(Math.round(x) + 1.0, Math.round(y) - (1 + The_Entity_Y_Break_Blocks), Math.round(z) - (1 + The_Entity_Z_Break_Blocks)),
								Blocks.AIR.defaultBlockState(), 3);
					}
					if (world.getBlockState(BlockPos.containing(Math.round(x), Math.round(y) - (1 + The_Entity_Y_Break_Blocks), Math.round(z) - (1 + The_Entity_Z_Break_Blocks)))
							.is(BlockTags.create(ResourceLocation.parse("no_moon:blocks_entitys_can_break")))) {
						world.setBlock(BlockPos.containing(Math.round(x), Math.round(y) - (1 + The_Entity_Y_Break_Blocks), Math.round(z) - (1 + The_Entity_Z_Break_Blocks)),
								Blocks.AIR.defaultBlockState(), 3);
					}
					if (world.getBlockState(BlockPos.containing(Math.round(x) - 1.0, Math.round(y) - (1 + The_Entity_Y_Break_Blocks), Math.round(z) - (1 + The_Entity_Z_Break_Blocks)))
							.is(BlockTags.create(ResourceLocation.parse("no_moon:blocks_entitys_can_break")))) {
						world.setBlock(BlockPos.containing(Math.round(x) - 1.0, Math.round(y) - (1 + The_Entity_Y_Break_Blocks), Math.round(z) - (1 + The_Entity_Z_Break_Blocks)),
								Blocks.AIR.defaultBlockState(), 3);
					}
					if (world.getBlockState(BlockPos.containing(Math.round(x) - 2.0, Math.round(y) - (1 + The_Entity_Y_Break_Blocks), Math.round(z) - (1 + The_Entity_Z_Break_Blocks)))
							.is(BlockTags.create(ResourceLocation.parse("no_moon:blocks_entitys_can_break")))) {
						world.setBlock(BlockPos.containing(Math.round(x) - 2.0, Math.round(y) - (1 + The_Entity_Y_Break_Blocks), Math.round(z) - (1 + The_Entity_Z_Break_Blocks)),
								Blocks.AIR.defaultBlockState(), 3);
					}
					The_Entity_Z_Break_Blocks = The_Entity_Z_Break_Blocks + 1;
					The_Entity_Y_Break_Blocks = The_Entity_Y_Break_Blocks + 1;
				}
			}
		}
		// Both despawn-and-reset branches below run only while Respawn_Loadup is set.
		if (NoMoonModVariables.WorldVariables.get(world).Respawn_Loadup == true) {
			// Done ends the hunt: the entity is removed and the state returns to Calm. Because
			// that write comes first, the Calm check just below also passes in this same call.
			if (NoMoonModVariables.WorldVariables.get(world).The_Entity_State.equals("Done")) {
				if (!entity.level().isClientSide())
					entity.discard();
				{
					NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
					_vars.The_Entity_One = false;
					_vars.syncData(world);
				}
				{
					NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
					_vars.The_Entity_Hunt = false;
					_vars.syncData(world);
				}
				{
					NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
					_vars.The_Entity_State = "Calm";
					_vars.syncData(world);
				}
				if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE == true && !world.isClientSide() && world.getServer() != null) {
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("The Entity has despawned"), false);
				}
			}
			// A new delayed task is queued on every call that reaches this point, so several can
			// be pending at once. Once one task removes the entity, the isRemoved guard inside the
			// task makes the later ones return early.
			if (NoMoonModVariables.WorldVariables.get(world).The_Entity_State.equals("Calm")) {
				// 2400 ticks is two minutes at 20 ticks per second. The task acts on the captured
				// entity and world, and only acts while that entity is still present and the state
				// is still Calm.
				NoMoonMod.queueServerWork(2400, () -> {
					if (entity.isRemoved() || !NoMoonModVariables.WorldVariables.get(world).The_Entity_State.equals("Calm"))
						return;
					// Performs the same removal, flag reset and debug broadcast as the Done
					// branch.
					if (!entity.level().isClientSide())
						entity.discard();
					{
						NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
						_vars.The_Entity_One = false;
						_vars.syncData(world);
					}
					{
						NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
						_vars.The_Entity_Hunt = false;
						_vars.syncData(world);
					}
					{
						NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
						_vars.The_Entity_State = "Calm";
						_vars.syncData(world);
					}
					if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE == true && !world.isClientSide() && world.getServer() != null) {
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("The Entity has despawned"), false);
					}
				});
			}
		}
		// turn liquids below the entity into cobblestone
		if (!NoMoonModVariables.WorldVariables.get(world).The_Entity_State.equals("Grab")) {
			// Five passes pave up to 25 blocks one level below the entity's live position, across
			// x offsets +2 to −2, with rows stepping from z−1 to z−5. Only blocks in the
			// no_moon:all_liquids tag become cobblestone, and this runs in every state except
			// Grab, including Calm.
			for (int index1 = 0; index1 < 5; index1++) {
				if (world.getBlockState(BlockPos.containing(Math.round(entity.getX()) + 2.0, Math.round(entity.getY()) - 1.0, Math.round(entity.getZ()) - (1 + The_Entity_Water)))
						.is(BlockTags.create(ResourceLocation.parse("no_moon:all_liquids")))) {
					world.setBlock(BlockPos.containing(Math.round(entity.getX()) + 2.0, Math.round(entity.getY()) - 1.0, Math.round(entity.getZ()) - (1 + The_Entity_Water)),
							Blocks.COBBLESTONE.defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(Math.round(entity.getX()) + 1.0, Math.round(entity.getY()) - 1.0, Math.round(entity.getZ()) - (1 + The_Entity_Water)))
						.is(BlockTags.create(ResourceLocation.parse("no_moon:all_liquids")))) {
					world.setBlock(BlockPos.containing(Math.round(entity.getX()) + 1.0, Math.round(entity.getY()) - 1.0, Math.round(entity.getZ()) - (1 + The_Entity_Water)),
							Blocks.COBBLESTONE.defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(Math.round(entity.getX()), Math.round(entity.getY()) - 1.0, Math.round(entity.getZ()) - (1 + The_Entity_Water)))
						.is(BlockTags.create(ResourceLocation.parse("no_moon:all_liquids")))) {
					world.setBlock(BlockPos.containing(Math.round(entity.getX()), Math.round(entity.getY()) - 1.0, Math.round(entity.getZ()) - (1 + The_Entity_Water)),
							Blocks.COBBLESTONE.defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(Math.round(entity.getX()) - 1.0, Math.round(entity.getY()) - 1.0, Math.round(entity.getZ()) - (1 + The_Entity_Water)))
						.is(BlockTags.create(ResourceLocation.parse("no_moon:all_liquids")))) {
					world.setBlock(BlockPos.containing(Math.round(entity.getX()) - 1.0, Math.round(entity.getY()) - 1.0, Math.round(entity.getZ()) - (1 + The_Entity_Water)),
							Blocks.COBBLESTONE.defaultBlockState(), 3);
				}
				if (world.getBlockState(BlockPos.containing(Math.round(entity.getX()) - 2.0, Math.round(entity.getY()) - 1.0, Math.round(entity.getZ()) - (1 + The_Entity_Water)))
						.is(BlockTags.create(ResourceLocation.parse("no_moon:all_liquids")))) {
					world.setBlock(BlockPos.containing(Math.round(entity.getX()) - 2.0, Math.round(entity.getY()) - 1.0, Math.round(entity.getZ()) - (1 + The_Entity_Water)),
							Blocks.COBBLESTONE.defaultBlockState(), 3);
				}
				The_Entity_Water = The_Entity_Water + 1;
			}
		}
		// Grab requires exactly one player in the world; with none or more than one, the else
		// branch removes the entity instead.
		if (NoMoonModVariables.WorldVariables.get(world).The_Entity_State.equals("Grab")) {
			if (world.players().size() == 1) {
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						// The first fill clears a 17 × 24 × 17 box, 6936 blocks, reaching from 8
						// blocks below the entity to 15 above it. It runs as the entity at
						// permission level 4, so the command source position is the entity's own.
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"fill " + (Math.round(entity.getX()) + 8L) + " " + (Math.round(entity.getY()) + 15L) + " " + (Math.round(entity.getZ()) + 8L) + " "
										+ (Math.round(entity.getX()) - 8L) + " " + (Math.round(entity.getY()) - 8L) + " " + (Math.round(entity.getZ()) - 8L) + " minecraft:air");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						// The second fill covers the same x and z range from one block below up to
						// 15 above, which lies inside the first box.
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"fill " + (Math.round(entity.getX()) + 8L) + " " + (Math.round(entity.getY()) + 15L) + " " + (Math.round(entity.getZ()) + 8L) + " "
										+ (Math.round(entity.getX()) - 8L) + " " + (Math.round(entity.getY()) - 1L) + " " + (Math.round(entity.getZ()) - 8L) + " minecraft:air");
					}
				}
				// Below y −67, three blocks under the default overworld floor of −64, the entity
				// is removed and both hunt flags are cleared; the state itself stays Grab.
				if (entity.getY() < -67) {
					if (!entity.level().isClientSide())
						entity.discard();
					{
						NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
						_vars.The_Entity_One = false;
						_vars.syncData(world);
					}
					{
						NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
						_vars.The_Entity_Hunt = false;
						_vars.syncData(world);
					}
					if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE == true && !world.isClientSide() && world.getServer() != null) {
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("The Entity has despawned"), false);
					}
				}
				// Halts any current path; this still runs in the same call after a discard just
				// above.
				if (entity instanceof Mob _entity1)
					_entity1.getNavigation().stop();
			} else {
				if (!entity.level().isClientSide())
					entity.discard();
				{
					NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
					_vars.The_Entity_One = false;
					_vars.syncData(world);
				}
				{
					NoMoonModVariables.WorldVariables _vars = NoMoonModVariables.WorldVariables.get(world);
					_vars.The_Entity_Hunt = false;
					_vars.syncData(world);
				}
				if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE == true && !world.isClientSide() && world.getServer() != null) {
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("The Entity has despawned"), false);
				}
			}
		}
	}
}
