// Stand-in for androidx.lifecycle's livedata (served only as an AAR): what a LiveData hands its values to.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
