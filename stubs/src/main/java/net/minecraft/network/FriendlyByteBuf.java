// Stand-in for Minecraft's FriendlyByteBuf: a netty buffer with the game's read and write helpers.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf {
	private final ByteBuf buffer;

	public FriendlyByteBuf(ByteBuf buffer) {
		this.buffer = buffer;
	}

	public FriendlyByteBuf writeInt(int value) {
		buffer.writeInt(value);
		return this;
	}

	public int readInt() {
		return buffer.readInt();
	}

	/** Writes the text as its UTF-8 length and bytes. */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// The game writes the length as a VarInt, not a four-byte int.
		buffer.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		return buffer.readCharSequence(buffer.readInt(), StandardCharsets.UTF_8).toString();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// The game packs the position into one long; this stub writes three ints.
		buffer.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/** Writes the tag, or a single 0 byte for none. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			buffer.writeByte(0);
			return this;
		}
		try {
			NbtIo.write(tag, new ByteBufOutputStream(buffer));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		if (buffer.getByte(buffer.readerIndex()) == 0) {
			buffer.readByte();
			return null;
		}
		try {
			return NbtIo.read(new ByteBufInputStream(buffer));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
