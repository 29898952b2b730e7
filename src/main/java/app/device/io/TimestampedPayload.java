package app.device.io;

import androidx.core.location.I111I11Ill;

import app.crypto.xor.StringDecoder;

public class TimestampedPayload {

    private final long timestamp;

    private final DataSource payload;

    public TimestampedPayload(long timestamp, DataSource payload){
        this.timestamp = timestamp;
        this.payload = payload;
    }

    public DataSource getPayload() {
        return payload;
    }

    public long getTimestamp() {
        if(I111I11Ill.IlIIl111lI(StringDecoder.decode(new byte[]{}), 7147)){
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return timestamp;
    }
}
