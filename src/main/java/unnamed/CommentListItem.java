package unnamed;

/**
 * A row of a list with several row kinds; BaseRecyclerAdapter picks the row's layout by its type.
 */
public interface CommentListItem {
    int getItemType();
}
