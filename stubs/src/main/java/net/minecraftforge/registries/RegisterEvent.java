// Stand-in for Forge's RegisterEvent: fired once on the MOD bus, when registries take their entries.
package net.minecraftforge.registries;

public class RegisterEvent {
}
