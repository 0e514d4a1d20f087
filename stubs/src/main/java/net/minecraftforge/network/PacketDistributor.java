// Stand-in for Forge's PacketDistributor: which clients a message goes to.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/**
 * Only PLAYER and DIMENSION of Forge's distributors exist; targets here test players rather than
 * send packets.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((target, player) -> player == target);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((target, player) -> player.m_9236_().m_46472_().equals(target));

	private final java.util.function.BiPredicate<T, ServerPlayer> selects;

	private PacketDistributor(java.util.function.BiPredicate<T, ServerPlayer> selects) {
		this.selects = selects;
	}

	public PacketTarget with(Supplier<T> target) {
		T value = target.get();
		return new PacketTarget(player -> selects.test(value, player));
	}

	/** The players a message reaches. */
	public static class PacketTarget {
		public final Predicate<ServerPlayer> reaches;

		PacketTarget(Predicate<ServerPlayer> reaches) {
			this.reaches = reaches;
		}
	}
}
