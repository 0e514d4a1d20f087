// Stand-in for GeckoLib's BakedGeoModel: a GeckoLib model baked from its geometry file. The stand-in
// loads no geometry, so it holds nothing.
package software.bernie.geckolib.cache.object;

public class BakedGeoModel {
}
