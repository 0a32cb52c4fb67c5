/*
 * Insertion-ordered map kept as a doubly linked list of Node entries between head and tail, with
 * lookups done by a linear scan for key equality. Iterators hand out the Node objects themselves
 * as Map.Entry values. Each iterator is registered in a WeakHashMap so that remove can tell it
 * which node is about to be unlinked and let it step past that node; unreferenced iterators drop
 * out of the registry on their own. Keys and values must be non-null, as findNode, Node.equals and
 * Node.hashCode call methods on them.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public Node<K, V> head;
    public Node<K, V> tail;
    public WeakHashMap<RemovalListener<K, V>, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;

    /**
     * Returns the first node whose key equals the given key, or null when none matches or the list
     * is empty.
     */
    public Node<K, V> findNode(K key) {
        Node<K, V> pos = head;
        while (pos != null && !pos.key.equals(key)) {
            pos = pos.next;
        }

        return pos;
    }

    /**
     * Only this method keeps keys unique; addLast appends without checking, so a duplicate key
     * added there is shadowed by the earlier node in findNode.
     */
    public V putIfAbsent(K key, V value) {
        Node<K, V> node = findNode(key);
        if (node != null) {
            return node.value;
        }
        addLast(key, value);
        return null;
    }

    public LiveIterator liveIterator() {
        LiveIterator iterator = new LiveIterator();
        iterators.put(iterator, false);
        return iterator;
    }

    /**
     * The iterator is bounded by the head and tail at the moment of the call, so nodes appended
     * afterwards are not visited; removals are still tracked through the registry.
     */
    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        iterators.put(iterator, false);
        return iterator;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof IterableLinkedMap)) {
            return false;
        } else {
            // Entries are compared pairwise in list order, so two maps holding the same entries in
            // a different order are unequal.
            IterableLinkedMap other = (IterableLinkedMap) obj;
            if (size != other.size) {
                return false;
            }
            Iterator<Map.Entry<K, V>> thisIt = iterator();
            Iterator<Map.Entry<K, V>> otherIt = other.iterator();

            while (thisIt.hasNext() && otherIt.hasNext()) {
                Map.Entry<K, V> e1 = thisIt.next();
                Map.Entry<K, V> e2 = otherIt.next();
                if ((e1 == null && e2 != null) || (e1 != null && !e1.equals(e2))) {
                    return false;
                }
            }

            return !(thisIt.hasNext() || otherIt.hasNext());
        }
    }

    @Override
    public int hashCode() {
        int result = 0;

        Map.Entry<K, V> entry;
        // The hash is the sum of entry hashes, each being key hash XOR value hash, so it does not
        // depend on order even though equals does.
        for (Iterator it = iterator(); it.hasNext(); result += entry.hashCode()) {
            entry = (Map.Entry) it.next();
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder s = AppHelper.newBuilder("[");
        Iterator it = iterator();

        while (it.hasNext()) {
            s.append(it.next().toString());
            if (it.hasNext()) {
                s.append(", ");
            }
        }
        s.append("]");
        return s.toString();
    }

    public V remove(K key) {
        Node<K, V> node = findNode(key);
        if (node == null) {
            return null;
        }
        size--;
        // Listeners are notified before unlinking so they can still follow node.prev and node.next
        // to reposition.
        if (!iterators.isEmpty()) {
            for (RemovalListener<K, V> inter : iterators.keySet()) {
                inter.onNodeRemoved(node);
            }
        }
        // Neighbours are relinked, falling back to head or tail at the ends; removing the only
        // node sets both to null.
        if (node.prev != null) {
            node.prev.next = node.next;
        } else {
            head = node.next;
        }
        if (node.next != null) {
            node.next.prev = node.prev;
        } else {
            tail = node.prev;
        }
        node.next = null;
        node.prev = null;
        return node.value;
    }

    public Node<K, V> addLast(K key, V value) {
        Node<K, V> node = new Node<>(key, value);
        size++;
        if (tail == null) {
            head = node;
            tail = node;
        } else {
            tail.next = node;
            node.prev = tail;
            tail = node;
        }
        return node;
    }

    public static class Node<K, V> implements Map.Entry<K, V> {
        public final K key;
        public final V value;
        public Node<K, V> next;
        public Node<K, V> prev;

        public Node(K k, V v) {
            key = k;
            value = v;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Node)) {
                return false;
            } else {
                Node other = (Node) obj;
                return key.equals(other.key) && value.equals(other.value);
            }
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public V setValue(final V o) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    /**
     * Live view over the list: it reads head and each node's next at call time, so nodes appended
     * during iteration are reached.
     */
    public class LiveIterator implements Iterator, RemovalListener<K, V> {

        public boolean atStart = true;
        public Node<K, V> current;

        @Override
        public void onNodeRemoved(Node<K, V> elem) {

            if (current == elem) {
                // When its current node is removed, the iterator steps back to the predecessor, so
                // the following next() returns the removed node's successor. With no predecessor
                // it returns to the start state, and next() yields the new head.
                atStart = (current = current.prev) == null;
            }
        }

        @Override
        public boolean hasNext() {
            return atStart ? head != null : current != null && current.next != null;
        }

        @Override
        public Object next() {
            if (atStart) {
                atStart = false;
                current = head;
            } else {
                current = current != null ? current.next : null;
            }

            return current;
        }
    }

    public interface RemovalListener<K, V> {
        void onNodeRemoved(Node<K, V> elem);
    }

    /**
     * Walks from cursor to last inclusive, in the direction that the subclass's advance and
     * retreat define.
     */
    public abstract static class BaseIterator<K, V> implements java.util.Iterator, RemovalListener<K, V> {
        public Node<K, V> last;
        public Node<K, V> cursor;

        public abstract Node<K, V> retreat(Node<K, V> node);

        public abstract Node<K, V> advance(Node<K, V> node);

        public BaseIterator(Node<K, V> first, Node<K, V> tail) {
            this.last = tail;
            this.cursor = first;
        }

        @Override
        public void onNodeRemoved(Node<K, V> elem) {

            // Example for an ascending walk over A,B,C with cursor B and last C: removing B moves
            // cursor to C, while removing C instead moves last back to B. When the one node left
            // to visit is removed, both fields clear and hasNext turns false.
            if (this.last == elem && elem == cursor) {
                this.cursor = this.last = null;
            }

            if (this.last == elem) {
                this.last = retreat(this.last);
            }

            if (this.cursor == elem) {
                this.cursor = cursor != last && last != null ? advance(cursor) : null;
            }
        }

        @Override
        public boolean hasNext() {
            return cursor != null;
        }

        @Override
        public Object next() {
            Node<K, V> object = cursor;
            // Once the returned node is last, cursor becomes null, so iteration stops there even
            // if the list goes on.
            cursor = cursor != last && last != null ? advance(cursor) : null;
            return object;
        }
    }

    public static class DescendingIterator<K, V> extends BaseIterator<K, V> {
        public DescendingIterator(Node<K, V> first, Node<K, V> tail) {
            super(first, tail);
        }

        @Override
        public Node<K, V> retreat(Node<K, V> object) {
            return object.next;
        }

        @Override
        public Node<K, V> advance(Node<K, V> object) {
            return object.prev;
        }
    }

    public static class AscendingIterator<K, V> extends BaseIterator<K, V> {
        public AscendingIterator(Node<K, V> first, Node<K, V> tail) {
            super(first, tail);
        }

        @Override
        public Node<K, V> retreat(Node<K, V> object) {
            return object.prev;
        }

        @Override
        public Node<K, V> advance(Node<K, V> object) {
            return object.next;
        }
    }
}
