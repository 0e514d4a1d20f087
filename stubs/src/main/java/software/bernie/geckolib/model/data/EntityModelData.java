// Stand-in for GeckoLib's EntityModelData: what an entity's model is posed by, with the head's yaw
// (relative to the body) and pitch in degrees.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
