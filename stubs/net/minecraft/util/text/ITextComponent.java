// Plain stand-in for the host class net.minecraft.util.text.ITextComponent (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
