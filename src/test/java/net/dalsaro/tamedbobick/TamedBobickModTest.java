/*
 * Checks the mod's registrations and behaviour: registry contents and order, the Bobick's
 * attributes, tick logic, saving, taming, rendered texture and animation, vodka effects, the drunk
 * effect's thaw and hit handling, the creative tab, the Bobick item tooltip and the spawn egg. Mod
 * loading runs once for the class, so all tests read the same registries, while most build fresh
 * Bobicks or players in new levels.
 */
package net.dalsaro.tamedbobick;

import static net.dalsaro.tamedbobick.entity.BobickEntity.*;
import static net.dalsaro.tamedbobick.init.TamedBobickModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dordero.DordeRo;
import java.util.*;
import net.dalsaro.tamedbobick.entity.BobickEntity;
import net.dalsaro.tamedbobick.init.*;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class TamedBobickModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, on the client side.
		ModLoader.load(Dist.CLIENT);
	}

	static BobickEntity bobick() {
		return TamedBobickModEntities.BOBICK.get().create(new ServerLevel());
	}

	@Test
	void oneEntryRegistersTheModAndDordeRoNothing() {
		// Registries print in the fixed order of BuiltInRegistries.ALL, each with only the mod's
		// keys in registration order, so reordering the item fields changes this string.
		assertEquals("[[tamed_bobick:drunk], [tamed_bobick:bobick], [tamed_bobick:vodka_bottle, tamed_bobick:bobick_spawn_egg, tamed_bobick:tea_bag, tamed_bobick:bobick_item, tamed_bobick:tea], [tamed_bobick:bobick_tab]]",
				BuiltInRegistries.ALL.stream().map(registry -> registry.keySet()).toList().toString());
		// DordeRo.BOBICK is expected to be unfilled, so its get must throw IllegalStateException.
		assertThrows(IllegalStateException.class, DordeRo.BOBICK::get);
	}

	@Test
	void bobickHasTwentyHealthAndQuarterSpeed() {
		BobickEntity bobick = bobick();
		// Boxed types must match for list equality: the health getters give Float 20f, the speed
		// attribute gives Double 0.25.
		assertEquals(List.of(20f, 20f, 0.25), List.of(bobick.getMaxHealth(), bobick.getHealth(), bobick.getAttributeValue(Attributes.MOVEMENT_SPEED)));
	}

	@Test
	void tickCountsChaydelayDownToOneAndSetsTextureByOwner() {
		BobickEntity bobick = bobick();
		// Starting from 3, three ticks in all must leave the counter at 1, and two untamed ticks
		// must turn the texture from "none" back to "bobick".
		bobick.getEntityData().set(DATA_chaydelay, 3);
		bobick.setTexture("none");
		bobick.tick();
		bobick.tick();
		assertEquals("bobick", bobick.getEntityData().get(TEXTURE));
		bobick.tame(new Player(bobick.level()));
		bobick.tick();
		assertEquals(List.of(1, "bobicktamed"), List.of(bobick.getEntityData().get(DATA_chaydelay), bobick.getEntityData().get(TEXTURE)));
	}

	@Test
	void chaydelaySurvivesSaveAndLoad() {
		BobickEntity saved = bobick(), loaded = bobick();
		saved.getEntityData().set(DATA_chaydelay, 7);
		// The counter goes out under its key and is read back, so 7 must survive.
		loaded.load(saved.saveWithoutId(new CompoundTag()));
		assertEquals(7, loaded.getEntityData().get(DATA_chaydelay));
	}

	@Test
	void teaTamesUsingOneWhileATeaBagDoesNothing() {
		BobickEntity tamed = bobick(), other = bobick();
		Player player = new Player(tamed.level());
		// Both stacks start at 3 so the counts show what was used: tea drops to 2, while the tea
		// bags stay at 3 and the second Bobick stays untamed.
		ItemStack tea = new ItemStack(TEA, 3), teaBags = new ItemStack(TEA_BAG, 3);
		player.setItemInHand(MAIN_HAND, tea);
		tamed.interact(player, MAIN_HAND);
		player.setItemInHand(MAIN_HAND, teaBags);
		other.interact(player, MAIN_HAND);
		assertEquals(List.of(player, 2, false, 3), List.of(tamed.getOwner(), tea.getCount(), other.isTame(), teaBags.getCount()));
	}

	@Test
	void rendererPicksTextureAnimationAndHeadTurn() {
		BobickEntity bobick = bobick();
		// 90 and -180 degrees must reach the head bone as the float radians 1.5707964 and
		// -3.1415927.
		bobick.setXRot(90);
		bobick.yHeadRot = -180;
		assertEquals("tamed_bobick:textures/entity/bobick.png animation.bobick.idle 1.5707964 -3.1415927", drawn(bobick));
		bobick.tame(new Player(bobick.level()));
		// x becomes 1 while xo stays 0, so the entity has moved and the walk clip is expected.
		bobick.setPos(1, 0, 0);
		assertEquals("tamed_bobick:textures/entity/bobicktamed.png animation.bobick.walk 1.5707964 -3.1415927", drawn(bobick));
	}

	static String drawn(BobickEntity bobick) {
		// Builds a new renderer from the registered provider on each call and reads the head bone
		// and the "ctrl" controller after one render.
		var renderer = (GeoEntityRenderer<BobickEntity>) EntityRenderers.create(TamedBobickModEntities.BOBICK.get());
		renderer.render(bobick, 0);
		var head = renderer.getGeoModel().getAnimationProcessor().getBone("head");
		return renderer.getTextureLocation(bobick) + " " + bobick.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("ctrl")
				.getCurrentRawAnimation().getAnimationStages().get(0).animationName() + " " + head.getRotX() + " " + head.getRotY();
	}

	@Test
	void vodkaGivesItsEffectsOnTheServerOnly() {
		Player player = new Player(new ServerLevel()), client = new Player(new Level(true));
		ItemStack bottles = new ItemStack(VODKA_BOTTLE, 2);
		// The server player eats from a stack of 2; the client player eats a single bottle in a
		// client-side level.
		bottles.finishUsingItem(player.level(), player);
		new ItemStack(VODKA_BOTTLE).finishUsingItem(client.level(), client);
		var given = player.getActiveEffects();
		// Order matters because the player keeps effects in insertion order; durations are ticks,
		// so 600 is 30 seconds at 20 ticks per second.
		assertEquals(List.of(CONFUSION, DAMAGE_BOOST, MOVEMENT_SLOWDOWN, BLINDNESS, HUNGER, DIG_SLOWDOWN), given.stream().map(MobEffectInstance::getEffect).toList());
		assertEquals(List.of(600, 400, 400, 560, 200, 300), given.stream().map(MobEffectInstance::getDuration).toList());
		assertTrue(given.stream().allMatch(effect -> effect.getAmplifier() == 1 && effect.isAmbient() && !effect.isVisible()));
		// One bottle is used up, and the client side gains no effects.
		assertEquals(List.of(1, 0), List.of(bottles.getCount(), client.getActiveEffects().size()));
	}

	@Test
	void drunkThawsAndLetsTheNextHitLand() {
		Player drunk = new Player(new ServerLevel()), sober = new Player(new ServerLevel());
		drunk.addEffect(new MobEffectInstance(TamedBobickModEffects.DRUNK.getDelegate(), 100, 0, false, true));
		// A single tick with DRUNK must bring frozen ticks from 100 to 0.
		drunk.setTicksFrozen(100);
		drunk.tick();
		// Each player is hit twice for 2; the sober player's second hit falls inside the cooldown
		// and is refused (20 to 18), while the drunk player must take both (20 to 16).
		for (Player player : List.of(drunk, drunk, sober, sober))
			player.hurt(2);
		assertEquals(List.of(0, 16f, 18f), List.of(drunk.getTicksFrozen(), drunk.getHealth(), sober.getHealth()));
	}

	@Test
	void tabShowsTitleIconAndItemsInOrder() {
		CreativeModeTab tab = TamedBobickModTabs.BOBICK_TAB.get();
		// The title must resolve to a translation, and the listed items follow accept order,
		// without the icon item.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		assertEquals(List.of("Tamed Bobick", BOBICK_ITEM.get(), List.of(VODKA_BOTTLE.get(), TEA_BAG.get(), TEA.get(), BOBICK_SPAWN_EGG.get())),
				List.of(tab.getDisplayName().getString(), tab.getIconItem().getItem(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList()));
	}

	@Test
	void bobickItemShowsEighteenTranslatedLines() {
		ItemStack stack = new ItemStack(BOBICK_ITEM);
		List<Component> tooltip = new ArrayList<>();
		stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
		tooltip.forEach(line -> assertNotEquals(line.key(), line.getString()));
		// A line equal to its key would lack a translation; expects 18 lines, stack limit 1 and
		// epic rarity.
		assertEquals(List.of(18, 1, Rarity.EPIC), List.of(tooltip.size(), stack.getMaxStackSize(), stack.getRarity()));
	}

	@Test
	void spawnEggMakesTheRegisteredBobick() {
		// The egg's type must be the one registered as tamed_bobick:bobick and must build a
		// BobickEntity.
		var type = ((DeferredSpawnEggItem) BOBICK_SPAWN_EGG.get()).getType(new ItemStack(BOBICK_SPAWN_EGG));
		assertEquals("tamed_bobick:bobick", BuiltInRegistries.ENTITY_TYPE.getKey(type).toString());
		assertInstanceOf(BobickEntity.class, type.create(new ServerLevel()));
	}
}
