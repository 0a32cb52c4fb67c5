package unnamed;

/**
 * Presenter of the report screen that leads to a rectification: loads one report.
 */
public interface ShangBaoTzPresenter {
    void requestShangBaoDetails(String shangbaoId);
}
