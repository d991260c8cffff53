// Plain stand-in for the host class net.minecraftforge.event.world.RegisterDimensionsEvent (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
