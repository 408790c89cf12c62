/*
 * Defines three player-category boolean game rules, each built from the value true, and keeps
 * their keys in public constants so other code can read a rule's current value from a world's
 * rules.
 */
package net.mcreator.hakminepiece.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HakminepieceModGameRules {
	/**
	 * These fields are set when the class is first initialized, so the rules are created only
	 * after some code touches this class.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> MINEPIECE_MOONWALK_FOR_EVERYONE = GameRules.m_46189_("minepieceMoonwalkForEveryone", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> MINEPIECE_IRON_BODY_FOR_EVERYONE = GameRules.m_46189_("minepieceIronBodyForEveryone", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> MINEPIECE_SHAVE_FOR_EVERYONE = GameRules.m_46189_("minepieceShaveForEveryone", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
}
