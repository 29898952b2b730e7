package app.device.io;

public class TypedHolder<T> {
    public T value;

    public Class<? extends T> type;
}
