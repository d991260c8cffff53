// Plain stand-in for the host class net.minecraft.util.text.StringTextComponent (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String func_150261_e() {
		return text;
	}
}
