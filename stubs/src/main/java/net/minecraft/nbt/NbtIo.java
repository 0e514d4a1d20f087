// Stand-in for Minecraft's NbtIo: reads and writes a CompoundTag as a gzipped NBT file (the game's
// format, for the value kinds the stand-in holds: byte, int, double, string, compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
	/**
	 * The game's write leaves the file uncompressed and gzips only in writeCompressed; this stub
	 * gzips and creates missing folders.
	 */
	public static void write(CompoundTag tag, Path file) throws IOException {
		Files.createDirectories(file.getParent());
		try (OutputStream out = Files.newOutputStream(file); DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out))) {
			write(tag, data);
		}
	}

	public static void write(CompoundTag tag, DataOutput data) throws IOException {
		data.writeByte(10);
		data.writeUTF("");
		writeCompound(tag, data);
	}

	public static CompoundTag read(DataInput data) throws IOException {
		if (data.readByte() != 10)
			throw new IOException("Root tag must be a compound");
		data.readUTF();
		return readCompound(data);
	}

	public static CompoundTag read(Path file) throws IOException {
		try (InputStream in = Files.newInputStream(file); DataInputStream data = new DataInputStream(new GZIPInputStream(in))) {
			return read(data);
		}
	}

	private static void writeCompound(CompoundTag tag, DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : tag.values.entrySet()) {
			Object value = entry.getValue();
			int type = value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof Double ? 6 : value instanceof String ? 8 : 10;
			out.writeByte(type);
			out.writeUTF(entry.getKey());
			switch (type) {
				case 1 -> out.writeByte((Byte) value);
				case 3 -> out.writeInt((Integer) value);
				case 6 -> out.writeDouble((Double) value);
				case 8 -> out.writeUTF((String) value);
				default -> writeCompound((CompoundTag) value, out);
			}
		}
		out.writeByte(0);
	}

	private static CompoundTag readCompound(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type; (type = in.readByte()) != 0;) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case 1 -> in.readByte();
				case 3 -> in.readInt();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				case 10 -> readCompound(in);
				// The game reads every NBT type; this stub throws on any but these five, such as a
				// list or a long.
				default -> throw new IOException("Unsupported tag type " + type);
			});
		}
		return tag;
	}
}
