// Stand-in for the game's SoundSource: the sound category.
package net.minecraft.sounds;

public enum SoundSource { NEUTRAL }
