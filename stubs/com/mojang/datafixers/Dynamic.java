// Plain stand-in for the host class com.mojang.datafixers.Dynamic (Minecraft 1.15.2 / Forge are not in this repository).
package com.mojang.datafixers;

public class Dynamic<T> {
}
