// GeckoLib stand-in.
package software.bernie.geckolib.constant;

public final class DataTickets<D> {
	public static final DataTickets<software.bernie.geckolib.model.data.EntityModelData> ENTITY_MODEL_DATA = new DataTickets<>();
}
