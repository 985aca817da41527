// Stand-in (not the game): a set of feature flags.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
