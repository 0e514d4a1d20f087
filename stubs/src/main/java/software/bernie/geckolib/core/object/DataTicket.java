// Stand-in for GeckoLib's DataTicket: the key of one kind of data an animation state carries.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	private final String id;
	private final Class<? extends D> objectType;

	public DataTicket(String id, Class<? extends D> objectType) {
		this.id = id;
		this.objectType = objectType;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DataTicket<?> t && t.id.equals(id) && t.objectType.equals(objectType);
	}

	@Override
	public int hashCode() {
		return 31 * id.hashCode() + objectType.hashCode();
	}
}
