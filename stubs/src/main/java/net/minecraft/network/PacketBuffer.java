// Stand-in for Minecraft 1.14.4 / Forge 28: a packet's bytes, over a netty ByteBuf (NBT written as typed key/value entries).
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	public final ByteBuf buffer;

	public PacketBuffer(ByteBuf buffer) {
		this.buffer = buffer;
	}

	public PacketBuffer writeInt(int value) {
		buffer.writeInt(value);
		return this;
	}

	public int readInt() {
		return buffer.readInt();
	}

	/**
	 * Writes a count, then each key with a type byte and value, treating other values as nested
	 * compounds; Minecraft writes binary NBT, and a null tag as one zero byte.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		buffer.writeInt(nbt.values.size());
		for (Map.Entry<String, Object> entry : nbt.values.entrySet()) {
			writeText(entry.getKey());
			Object value = entry.getValue();
			if (value instanceof Integer) {
				buffer.writeByte(0).writeInt((Integer) value);
			} else if (value instanceof Double) {
				buffer.writeByte(1).writeDouble((Double) value);
			} else if (value instanceof String) {
				buffer.writeByte(2);
				writeText((String) value);
			} else if (value instanceof Boolean) {
				buffer.writeByte(3).writeBoolean((Boolean) value);
			} else {
				buffer.writeByte(4);
				func_150786_a((CompoundNBT) value);
			}
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (int count = buffer.readInt(); count > 0; count--) {
			String key = readText();
			byte type = buffer.readByte();
			if (type == 0)
				nbt.values.put(key, buffer.readInt());
			else if (type == 1)
				nbt.values.put(key, buffer.readDouble());
			else if (type == 2)
				nbt.values.put(key, readText());
			else if (type == 3)
				nbt.values.put(key, buffer.readBoolean());
			else
				nbt.values.put(key, func_150793_b());
		}
		return nbt;
	}

	private void writeText(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		buffer.writeInt(bytes.length).writeBytes(bytes);
	}

	private String readText() {
		byte[] bytes = new byte[buffer.readInt()];
		buffer.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
