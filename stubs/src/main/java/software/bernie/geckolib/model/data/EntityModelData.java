// GeckoLib stand-in.
package software.bernie.geckolib.model.data;

/**
 * This holds only the two head angles, whereas GeckoLib's record also carries sitting and child
 * flags.
 */
public record EntityModelData(float headPitch, float netHeadYaw) {}
