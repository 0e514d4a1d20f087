// Stand-in for Minecraft's HumanoidModel: the two-armed, two-legged body of players, zombies and the
// like. Nothing is drawn, so it is only built from its baked layer.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public HumanoidModel(ModelPart root) {
		super(root);
	}
}
