// Plain stand-in for the host class net.minecraft.client.renderer.entity.model.CowModel (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CowModel<T extends Entity> extends QuadrupedModel<T> {
	public CowModel() {
		super(12);
	}
}
