// Stand-in for Minecraft's VillagerModel: the villager's body. Nothing is drawn, so it is only built from its
// baked layer.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	public VillagerModel(ModelPart root) {
		super(root);
	}
}
