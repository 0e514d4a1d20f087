// Stand-in for GeckoLib's PlayState: whether a controller's animation goes on or stops.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE,
	STOP
}
