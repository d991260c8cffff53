// Plain stand-in for the host class net.minecraftforge.client.event.ModelRegistryEvent (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
