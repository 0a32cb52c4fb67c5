package unnamed;

/**
 * Presenter of the OA tab: the pending-item counts and the paged notice list.
 */
public interface OaPresenter {
    void loadMessageList(String userId, String status, int page, int pageSize);

    void loadDaibanIndex(String userId);
}
