// Stand-in for a Forge registry (an interface in Forge): entries by id ("namespace:path").
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class IForgeRegistry<T> {
    private final Map<String, T> entries = new LinkedHashMap<>();

    <I extends T> I add(String id, I value) {
        entries.put(id, value);
        return value;
    }

    public T getValue(String id) {
        return entries.get(id);
    }

    public String getKey(T value) {
        // Returns a String id here; Forge's getKey returns a ResourceLocation.
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<Map.Entry<String, T>> getEntries() {
        return entries.entrySet();
    }
}
