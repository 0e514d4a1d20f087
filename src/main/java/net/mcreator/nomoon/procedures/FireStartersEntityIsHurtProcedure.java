/*
 * When hurt, the entity is removed at once. This happens only on the server side; on the client
 * nothing happens.
 */
package net.mcreator.nomoon.procedures;

import net.minecraft.world.entity.Entity;

public class FireStartersEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
