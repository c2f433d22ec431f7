// Stand-in for Minecraft 1.14.4 / Forge 28: a piece of chat or tooltip text.
package net.minecraft.util.text;

public interface ITextComponent {
}
