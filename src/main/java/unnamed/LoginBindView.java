/*
 * Adds two success callbacks to BaseView: one receives a BaseBean, the other a LoginModel.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.LoginModel;
import com.pelvenex.schoolgang1.base.BaseView;

public interface LoginBindView<E> extends BaseView<E> {
    void postVercodeSuccess(BaseBean model);

    void postBangDingSuccess(LoginModel model);
}
