// Stand-in for Minecraft's EntityType: the kind of an entity, registered in ForgeRegistries.ENTITY_TYPES
// under its id.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player");

	private static <T extends Entity> EntityType<T> register(String name) {
		EntityType<T> type = new EntityType<>();
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}
}
