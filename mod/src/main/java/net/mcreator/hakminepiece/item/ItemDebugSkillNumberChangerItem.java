package net.mcreator.hakminepiece.item;

import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Item;

public class ItemDebugSkillNumberChangerItem extends Item {
	public ItemDebugSkillNumberChangerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
