package unnamed;

/**
 * Presenter of the month lists of meetings (type 29) and schedule entries (type 30): one month of
 * one type for the user.
 */
public interface HuiYiPresenter {
    void appRiCheng(String userId, int type, String time);
}
