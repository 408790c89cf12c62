// Stand-in of the host for running the mod here: Minecraft's packet buffer (the type network messages are written to). What an
// encoder writes is read back by the decoder in the same order; NBT is copied as it is written.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> written = new ArrayDeque<>();

	public FriendlyByteBuf() {
	}

	// What the buffer wraps is not used: the values are kept as written.
	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) {
	}

	public FriendlyByteBuf m_130064_(net.minecraft.core.BlockPos pos) {
		written.add(pos);
		return this;
	}

	public net.minecraft.core.BlockPos m_130135_() {
		return (net.minecraft.core.BlockPos) written.remove();
	}

	public FriendlyByteBuf m_130070_(String value) {
		written.add(value);
		return this;
	}

	public String m_130277_() {
		return (String) written.remove();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		written.add(value);
		return this;
	}

	public boolean readBoolean() {
		return (Boolean) written.remove();
	}

	public FriendlyByteBuf writeInt(int value) {
		written.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) written.remove();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		written.add(tag == null ? Boolean.FALSE : tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		Object tag = written.remove();
		return tag instanceof CompoundTag compound ? compound : null;
	}
}
