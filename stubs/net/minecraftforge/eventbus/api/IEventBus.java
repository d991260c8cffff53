// Plain stand-in for the host class net.minecraftforge.eventbus.api.IEventBus (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
