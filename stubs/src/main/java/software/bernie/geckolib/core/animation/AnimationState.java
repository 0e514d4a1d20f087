// Stand-in for GeckoLib's AnimationState: the state an animatable is animated in for one frame, with
// the data the renderer puts on it. No frame is drawn, so a state carries no data.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;

public class AnimationState<T extends GeoAnimatable> {
	/** The data kept under that ticket: none. */
	public <D> D getData(DataTicket<D> dataTicket) {
		return null;
	}
}
