// Stand-in for GeckoLib's GeoItem: an item with GeckoLib animations.
package software.bernie.geckolib.animatable;

public interface GeoItem {
}
