/*
 * BaseView extension adding one callback method that takes a BaseBean.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.base.BaseView;

public interface MessageView<E extends Object> extends BaseView<E> {
    void SendMsgSuccess(BaseBean model);
}
