// Stand-in for GeckoLib's AnimatableInstanceCache: where an animatable's animation state is kept. As
// nothing draws, no animation state is ever made.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableInstanceCache {
	public AnimatableInstanceCache(GeoAnimatable animatable) {
	}
}
