// Stand-in for GeckoLib's GeckoLibUtil: helpers for animatables.
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.InstancedAnimatableInstanceCache;

public final class GeckoLibUtil {
	private GeckoLibUtil() {
	}

	/** A new cache for the animatable, with its own animation state per instance (as for entities). */
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		return new InstancedAnimatableInstanceCache(animatable);
	}
}
