// Stand-in for Minecraft's ModelPart: one baked part of an entity model, the root of a layer. Nothing
// is drawn, so the stand-in bakes no cubes and no child parts into it.
package net.minecraft.client.model.geom;

public final class ModelPart {
}
