// Stand-in for GeckoLib's CoreGeoBone: one named bone of a GeckoLib model, turned in radians.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	void setRotX(float rotation);

	void setRotY(float rotation);
}
