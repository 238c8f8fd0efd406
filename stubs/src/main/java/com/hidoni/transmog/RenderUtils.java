// Stand-in for Transmog's RenderUtils: whether the inventory is being drawn, set by whoever draws it.
package com.hidoni.transmog;

public class RenderUtils {
    public static boolean calledForInventory;

    public static boolean isCalledForInventory() {
        return calledForInventory;
    }
}
