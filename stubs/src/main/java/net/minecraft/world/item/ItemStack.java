// Stand-in of the host for running the mod here: Minecraft's item stack.
package net.minecraft.world.item;

import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id").isEmpty() ? "air" : tag.m_128461_("id")));
		return new ItemStack(item, tag.m_128423_("Count") instanceof ByteTag count ? count.value() : 0);
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128365_("id", new StringTag(ForgeRegistries.ITEMS.getKey(m_41720_()).toString()));
		tag.m_128365_("Count", new ByteTag((byte) count));
		return tag;
	}
}
