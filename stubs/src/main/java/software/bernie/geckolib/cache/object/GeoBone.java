// Stand-in for GeckoLib's GeoBone: a bone of a baked GeckoLib model and the bones hung on it. Nothing
// is drawn, so it has no cubes.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private float rotX;
	private float rotY;

	public GeoBone(GeoBone parent, String name) {
		this.name = name;
		if (parent != null)
			parent.children.add(this);
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public float getRotX() {
		return rotX;
	}

	@Override
	public float getRotY() {
		return rotY;
	}

	@Override
	public void setRotX(float rotation) {
		rotX = rotation;
	}

	@Override
	public void setRotY(float rotation) {
		rotY = rotation;
	}
}
