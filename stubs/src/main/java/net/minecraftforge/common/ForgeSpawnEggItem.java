// Stand-in for Forge's ForgeSpawnEggItem: a spawn egg whose entity type is given as a supplier, since
// items are registered before entity types. The stand-in uses no egg on a block, so the egg is a plain
// item.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
	}
}
