// Stand-in for Minecraft 1.14.4 / Forge 28: a plain text component.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}
}
