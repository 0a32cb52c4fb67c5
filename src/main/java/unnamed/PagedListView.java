package unnamed;

/**
 * Adds nothing beyond BaseView.
 */
public interface PagedListView<E extends Object> extends BaseView<E> {
}
