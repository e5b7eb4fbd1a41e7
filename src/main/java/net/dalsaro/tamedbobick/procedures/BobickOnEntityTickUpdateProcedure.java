/*
 * Per-tick update for a Bobick that counts its chaydelay value down and picks its texture by
 * whether it has an owner.
 */
package net.dalsaro.tamedbobick.procedures;

import net.dalsaro.tamedbobick.entity.BobickEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class BobickOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Other entities read as 0 and skip this. The countdown stops at 1, not 0: for example, 3
		// becomes 2, then 1, then stays at 1.
		if ((entity instanceof BobickEntity bobick ? bobick.getEntityData().get(BobickEntity.DATA_chaydelay) : 0) > 1) {
			if (entity instanceof BobickEntity bobick)
				bobick.getEntityData().set(BobickEntity.DATA_chaydelay, bobick.getEntityData().get(BobickEntity.DATA_chaydelay) - 1);
		}
		// The texture is set again on every tick, so it follows a change of owner within one tick.
		if ((entity instanceof TamableAnimal tamable ? tamable.getOwner() : null) == null) {
			if (entity instanceof BobickEntity bobick)
				bobick.setTexture("bobick");
		} else {
			if (entity instanceof BobickEntity bobick)
				bobick.setTexture("bobicktamed");
		}
	}
}
