// Stand-in for GeckoLib's GeoModel: names the geometry, texture and animation files an animatable of
// type T is drawn with, and turns the model's bones for it each frame.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();

	/** The geometry file (geo/....geo.json). */
	public abstract ResourceLocation getModelResource(T animatable);

	/** The texture file (textures/....png). */
	public abstract ResourceLocation getTextureResource(T animatable);

	/** The animation file (animations/....animation.json). */
	public abstract ResourceLocation getAnimationResource(T animatable);

	/** Turns bones by hand after the animations ran for the frame: by default none. */
	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}
}
