// Stand-in for Transmog's Config: where appearances are drawn.
package com.hidoni.transmog.config;

public class Config {
    public static final RenderOption renderOption = new RenderOption();

    public static class RenderOption {
        public boolean renderInInventory = true;
        public boolean renderInWorld = true;
    }
}
