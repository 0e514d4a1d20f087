// Stand-in for GeckoLib's AnimationProcessor: the bones of the model a GeoModel is drawing, by name,
// for the model's own animations to turn.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	/** Makes the bones of that baked model the ones this processor animates. */
	public void setActiveModel(BakedGeoModel model) {
		bones.clear();
		for (GeoBone bone : model.topLevelBones())
			registerGeoBone(bone);
	}

	private void registerGeoBone(GeoBone bone) {
		bones.put(bone.getName(), bone);
		for (GeoBone child : bone.getChildBones())
			registerGeoBone(child);
	}

	/** The bone of that name in the active model, or null when it has none. */
	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}
}
