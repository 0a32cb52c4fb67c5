/*
 * View callbacks for two successful outcomes: an add returning a base result, and a loaded list
 * model.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeListModel;
import com.pelvenex.schoolgang1.base.BaseView;

public interface BeikeView<E extends Object> extends BaseView<E> {
    void AddBeikeSuccess(BaseBean baseModel);
    void BeiKeListSuccess(BeiKeListModel beiKeListModel);
}
