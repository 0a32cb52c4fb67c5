/*
 * ListHolder of ListItem built from varargs. empty() creates one with no items, and Builder copies
 * the current items into its own list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ItemList extends ListHolder<ListItem> {

    public ItemList(ListItem... items) {
        // Arrays.asList only wraps the array; addAll copies the elements into the holder's list,
        // so later writes to the array do not show.
        List list = Arrays.asList(items);
        this.items.addAll(list);
    }

    public static ItemList empty() {
        return new ItemList();
    }

    public Builder createBuilder() {
        return new Builder(getItems());
    }

    public static final class Builder {
        public final List<ListItem> items = new ArrayList<>();

        public Builder(final List<ListItem> src) {
            for (ListItem item : src) {
                this.items.add(item);
            }
        }
    }

    /**
     * Only the list is new; the items themselves are shared with the source.
     */
    @Override
    public ListHolder<ListItem> clone() {
        final ItemList out = ItemList.empty();
        final List<ListItem> list = getItems();
        out.items.addAll(list);
        return out;
    }
}
