/*
 * LiveData that listens to several source LiveData objects and forwards each one's changes to the
 * observer given for it. Sources sit in an IterableLinkedMap keyed by the source. b and c walk
 * every entry, calling the source's a or b with its Source wrapper. addSource makes the a call for
 * a new source at once when c is above zero.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.Map;

public class MergedLiveData<T> extends LiveData2<T> {

    public IterableLinkedMap<LiveData<?>, Source<?>> sources = new IterableLinkedMap<>();

    public MergedLiveData() {
    }

    @SuppressWarnings("unchecked")
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        Source<S> e = new Source<S>(source, onChanged);
        // Adding a source again with the same observer does nothing; adding it with a different
        // observer throws.
        Source<?> existing = this.sources.putIfAbsent(source, e);
        if (existing != null && existing.observer != onChanged) {
            throw new IllegalArgumentException(
                    "This source was already added with the different observer");
        } else if (existing == null) {
            if (this.c > 0) {
                e.source.a(e);
            }

        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void b() {
        Iterator iterator = this.sources.iterator();

        while (iterator.hasNext()) {
            Map.Entry<LiveData<?>, Source<?>> source = (Map.Entry) iterator.next();
            ((Source) source.getValue()).source.a((Source) source.getValue());
        }

    }

    @Override
    public void c() {
        Iterator iterator = this.sources.iterator();

        while (iterator.hasNext()) {
            Map.Entry<LiveData<?>, Source<?>> source = (Map.Entry) iterator.next();
            ((Source) source.getValue()).source.b((Source) source.getValue());
        }

    }

    public static class Source<V> implements Observer<V> {

        public final LiveData<V> source;
        public final Observer<? super V> observer;

        /**
         * Starts at -1, so the first onChanged forwards unless the source's g is also -1.
         */
        public int lastVersion = -1;

        public Source(LiveData<V> source, final Observer<? super V> observer) {
            this.source = source;
            this.observer = observer;
        }

        @Override
        public void onChanged(V v) {
            // Forwards only when the source's g differs from the last value seen, so repeated
            // calls at one g are dropped.
            if (this.lastVersion != this.source.g) {
                this.lastVersion = this.source.g;
                this.observer.onChanged(v);
            }

        }
    }
}
