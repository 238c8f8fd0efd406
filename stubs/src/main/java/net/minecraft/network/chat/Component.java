// Stand-in for the game's Component (an interface there): a text message.
package net.minecraft.network.chat;

public class Component {
    public final String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component m_237113_(String text) {
        return new Component(text);
    }
}
