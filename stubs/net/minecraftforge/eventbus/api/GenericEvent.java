// Plain stand-in for the host class net.minecraftforge.eventbus.api.GenericEvent (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
