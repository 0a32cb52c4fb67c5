package unnamed;

import com.pelvenex.schoolgang1.base.BasePresenter;

/**
 * Requests of the main screens.
 */
public interface MainPresenter extends BasePresenter {
    /**
     * The unread message count and the pending-item counts.
     */
    void requestCounts(String userId);

    void requestDaibanIndex(String userId);

    void getedi(String type, String system);
}
