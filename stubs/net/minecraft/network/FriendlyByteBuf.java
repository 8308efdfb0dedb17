// Stand-in.
package net.minecraft.network;

public class FriendlyByteBuf {
	/**
	 * Fixed 64 bytes; the game's buffer grows.
	 */
	private final java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(64);
	private int readerIndex;
	public void writeDouble(double value) { bytes.putDouble(value); }
	public double readDouble() { return bytes.getDouble((readerIndex += 8) - 8); }
	public void writeBoolean(boolean value) { bytes.put((byte) (value ? 1 : 0)); }
	public boolean readBoolean() { return bytes.get(readerIndex++) != 0; }
}
