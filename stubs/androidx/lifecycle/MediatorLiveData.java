// Stand-in for androidx.lifecycle's livedata (served only as an AAR): a MutableLiveData that also watches other
// LiveData, handing each of their values to the observer added with it. A source is observed from addSource on
// (the library's observes its sources only while the mediator itself has active observers).
package androidx.lifecycle;

import java.util.HashSet;
import java.util.Set;

public class MediatorLiveData<T> extends MutableLiveData<T> {
    private final Set<LiveData<?>> sources = new HashSet<>();

    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        // A repeated source is ignored even with a different observer, which the library rejects
        // by throwing.
        if (sources.add(source)) {
            source.observeForever(onChanged);
        }
    }
}
