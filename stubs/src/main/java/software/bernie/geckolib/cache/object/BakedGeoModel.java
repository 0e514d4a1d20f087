// Stand-in for GeckoLib's BakedGeoModel: a GeckoLib model baked from its geometry file, as its tree of
// bones.
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
}
