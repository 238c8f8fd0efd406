// Stand-in for the game's CompoundTag: named string values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, String> tags = new HashMap<>();

    public void m_128359_(String key, String value) {
        tags.put(key, value);
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    /** Whether the key holds a value of that tag type; every value here is a string (8). */
    public boolean m_128425_(String key, int type) {
        return type == 8 && m_128441_(key);
    }

    public String m_128461_(String key) {
        return tags.getOrDefault(key, "");
    }

    public void m_128473_(String key) {
        tags.remove(key);
    }
}
