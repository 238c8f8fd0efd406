// Stand-in for the game's SpriteSet (an interface there): the textures that assets/<namespace>/particles/<name>.json names.
package net.minecraft.client.particle;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class SpriteSet {
    public final List<BufferedImage> sprites = new ArrayList<>();

    public SpriteSet(String particleId) {
        String[] id = particleId.split(":");
        // Reads each texture's PNG straight off the class path and throws on a missing file. The
        // game's set holds sprites stitched into the particle atlas.
        try (InputStream definition = open("assets/" + id[0] + "/particles/" + id[1] + ".json")) {
            for (JsonElement texture : new JsonParser().parse(new InputStreamReader(definition, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("textures")) {
                String[] name = texture.getAsString().split(":");
                try (InputStream image = open("assets/" + name[0] + "/textures/particle/" + name[1] + ".png")) {
                    sprites.add(ImageIO.read(image));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static InputStream open(String path) throws FileNotFoundException {
        InputStream in = ClassLoader.getSystemResourceAsStream(path);
        if (in == null) {
            throw new FileNotFoundException(path);
        }
        return in;
    }
}
