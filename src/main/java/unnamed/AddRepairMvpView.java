/*
 * View contract extending BaseView with one success callback taking a BaseBean.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.base.BaseView;

public interface AddRepairMvpView<E> extends BaseView<E> {

    void addRepairSuccess(BaseBean baseBean);
}
