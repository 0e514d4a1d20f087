// Stand-in for GeckoLib's GeoAnimatable: an object animated by GeckoLib, which names its animation
// controllers and keeps their state in its instance cache.
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoAnimatable {
	/** Adds the animatable's animation controllers. */
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	/** Where the animation state of this animatable is kept. */
	AnimatableInstanceCache getAnimatableInstanceCache();
}
