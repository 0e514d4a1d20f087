// Stand-in for Minecraft's EntityModel: the model a renderer draws an entity of type T with. Nothing
// is drawn, so it only keeps the root part its layer was baked into.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	protected final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}
}
