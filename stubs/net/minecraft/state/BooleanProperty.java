// Plain stand-in for the host class net.minecraft.state.BooleanProperty (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class BooleanProperty implements IProperty<Boolean> {
	private final String name;

	protected BooleanProperty(String name) {
		this.name = name;
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return Arrays.asList(true, false);
	}

	/**
	 * Only the name here; the real toString also lists the class and values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
