package unnamed;

import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;

/**
 * Receives the loaded report.
 */
public interface ShangBaoTzView<T> extends BaseView<T> {
    void ShangBaoDetailsSuccess(ShangBaoDetailsModel model);
}
