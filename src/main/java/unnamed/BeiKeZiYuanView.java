/*
 * BaseView extension adding one callback that receives a SyfYinHuanListModel result.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;
import com.pelvenex.schoolgang1.base.BaseView;

public interface BeiKeZiYuanView<E extends Object> extends BaseView<E>{
    void AllYinHuanSuccess(SyfYinHuanListModel model);
}
