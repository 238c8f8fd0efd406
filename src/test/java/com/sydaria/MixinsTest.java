/*
 * Reads sydaria.mixins.json from the classpath and joins its package to each listed mixin name. It
 * then asserts that the eight resulting class names are exactly the keys Loader.applyMixins
 * returns. The sorted set drops a name listed twice, so such a duplicate fails the size check.
 */
package com.sydaria;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class MixinsTest {
    @Test
    void everyConfiguredMixinApplies() throws Exception {
        JsonObject config;
        try (Reader in = new InputStreamReader(ClassLoader.getSystemResourceAsStream("sydaria.mixins.json"))) {
            config = new JsonParser().parse(in).getAsJsonObject();
        }
        Set<String> configured = new TreeSet<>();
        for (JsonElement mixin : config.getAsJsonArray("mixins")) {
            configured.add(config.get("package").getAsString() + "." + mixin.getAsString());
        }
        assertEquals(8, configured.size());
        assertEquals(configured, Loader.applyMixins().keySet());
    }
}
