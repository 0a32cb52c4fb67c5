package unnamed;

import java.util.Map;

/**
 * Presenter of the enterprise report edit screen: loads the report and posts the edited fields.
 */
public interface ShangBaoXiuGaiQYPresenter {
    void getShangBaoDetails(String shangbaoId);

    void updateShangBao(String userId, String shangbaoId, Map<String, String> data);
}
