package unnamed;

import com.pelvenex.schoolgang1.base.BaseView;

/**
 * Adds nothing beyond BaseView.
 */
public interface PagedListView<E extends Object> extends BaseView<E> {
}
