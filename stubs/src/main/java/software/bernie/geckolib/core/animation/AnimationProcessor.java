// Stand-in for GeckoLib's AnimationProcessor: the bones of the model a GeoModel draws, by name. The
// stand-in loads no geometry, so a model has no bones.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	/** The bone of that name in the model: none. */
	public CoreGeoBone getBone(String boneName) {
		return null;
	}
}
