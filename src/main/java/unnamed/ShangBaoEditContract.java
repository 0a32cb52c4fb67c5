package unnamed;

import java.util.Map;

/**
 * Presenter of the GD report edit screen: loads the report and posts the edited fields.
 */
public interface ShangBaoEditContract {
    void loadShangBaoDetails(String shangbaoId);

    void updateShangBao(String userId, String shangbaoId, Map<String, String> data);
}
