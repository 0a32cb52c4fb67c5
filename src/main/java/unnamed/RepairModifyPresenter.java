package unnamed;

import java.util.Map;

/**
 * Presenter of the school report edit screen: loads the report and posts the edited fields.
 */
public interface RepairModifyPresenter {
    void getShangBaoDetails(String shangbaoId);

    void updateShangBao(String userId, String shangbaoId, Map<String, String> data);
}
