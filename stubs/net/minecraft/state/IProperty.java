// Plain stand-in for the host class net.minecraft.state.IProperty (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> func_177700_c();
}
