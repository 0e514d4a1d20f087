// Stand-in for GeckoLib's DataTicket: the key of one kind of data an animation state carries.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	public DataTicket(String id, Class<? extends D> objectType) {
	}
}
