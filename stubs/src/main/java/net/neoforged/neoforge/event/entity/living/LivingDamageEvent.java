// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public abstract class LivingDamageEvent extends net.neoforged.bus.api.Event {
	final LivingEntity entity;

	protected LivingDamageEvent(LivingEntity entity) { this.entity = entity; }

	public LivingEntity getEntity() { return entity; }

	public static class Post extends LivingDamageEvent {
		public Post(LivingEntity entity) { super(entity); }
	}
}
