package unnamed;

/**
 * Presenter of the to-read and read lists (DaiYueActivity, YiYueActivity).
 */
public interface YiYuePresenter {
    void appDaiyue(String userId, int page, int pagesize, String status);
}
