// Stand-in for GeckoLib's CoreGeoBone: one named bone of a GeckoLib model, with its rotation in
// radians.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();

	float getRotX();

	float getRotY();

	void setRotX(float rotation);

	void setRotY(float rotation);
}
