/*
 * Creating this only builds an ApiModel for the given view and keeps no reference to it.
 */
package unnamed;

public class PresenterInitializer {

    public PresenterInitializer(PagedListView pagedListView) {
        new ApiModel(pagedListView);
    }
}
