// Stand-in for media3's ParsableByteArray (served only as an AAR): a byte array read from its start, as the DVB
// subtitle decoder reads its initialization data (big-endian unsigned shorts).
package media.player.util.bytes;

public final class NetworkState {
    private final byte[] data;
    private int position;

    public NetworkState(byte[] data) {
        this.data = data;
    }

    public int readUnsignedShort() {
        int value = ((data[position] & 0xFF) << 8) | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }
}
