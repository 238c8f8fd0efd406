// Stand-in for Tetra's GuiModuleOffsets: x, y pairs placing module slots in the GUI.
package se.mickelus.tetra.gui;

public class GuiModuleOffsets {
    public final int[] offsets;

    public GuiModuleOffsets(int... offsets) {
        this.offsets = offsets;
    }
}
