// Stand-in for the device-security SDK's certificate as its signature readers give it (not rebuilt): the scheme that
// signed it and its encoded bytes.
package app.device.io;

public final class NamedBytes {
    private final String name;
    private final byte[] data;

    public NamedBytes(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public byte[] getData() {
        return data;
    }
}
