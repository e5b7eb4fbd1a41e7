// GeckoLib stand-in.
package software.bernie.geckolib.cache.object;

public class GeoBone {
	float rotX, rotY;

	public float getRotX() { return rotX; }
	public float getRotY() { return rotY; }
	/**
	 * These setters only store the angle, whereas GeckoLib's bone also marks its rotation as
	 * changed.
	 */
	public void setRotX(float rotX) { this.rotX = rotX; }
	public void setRotY(float rotY) { this.rotY = rotY; }
}
