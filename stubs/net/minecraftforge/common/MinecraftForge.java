// Plain stand-in for the host class net.minecraftforge.common.MinecraftForge (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
