// Stand-in for the host's class of the same name; holds only the members this mod calls. On the host
// writeInt/readInt/writeBoolean/readBoolean/writeDouble/readDouble are Netty ByteBuf methods it inherits.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** Bytes written at the end and read from the front, in the order they were written. */
public class FriendlyByteBuf {
    private byte[] bytes = new byte[0];
    private int readerIndex;

    public FriendlyByteBuf writeInt(int value) {
        return write(ByteBuffer.allocate(4).putInt(value).array());
    }

    public int readInt() {
        return ByteBuffer.wrap(read(4)).getInt();
    }

    public FriendlyByteBuf writeBoolean(boolean value) {
        return write(new byte[] {(byte) (value ? 1 : 0)});
    }

    public boolean readBoolean() {
        return read(1)[0] != 0;
    }

    public FriendlyByteBuf writeDouble(double value) {
        return write(ByteBuffer.allocate(8).putDouble(value).array());
    }

    public double readDouble() {
        return ByteBuffer.wrap(read(8)).getDouble();
    }

    private FriendlyByteBuf write(byte[] added) {
        int start = bytes.length;
        bytes = Arrays.copyOf(bytes, start + added.length);
        System.arraycopy(added, 0, bytes, start, added.length);
        return this;
    }

    private byte[] read(int length) {
        if (readerIndex + length > bytes.length) {
            throw new IndexOutOfBoundsException("reading " + length + " bytes at " + readerIndex + " of " + bytes.length);
        }
        readerIndex += length;
        return Arrays.copyOfRange(bytes, readerIndex - length, readerIndex);
    }
}
