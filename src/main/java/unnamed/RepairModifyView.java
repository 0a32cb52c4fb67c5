package unnamed;

import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;

/**
 * The school report edit screen: receives the loaded report and the saved signal.
 */
public interface RepairModifyView<T> extends BaseView<T> {
    void ShangBaoDetailsSuccess(ShangBaoDetailsModel model);

    void SyfAddShangBaoSuccess();
}
