package unnamed;

import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;

/**
 * View contract whose success callback receives a SyfYinHuanListModel.
 */
public interface BeiKeZiYuanView<E extends Object> extends BaseView<E>{
    void AllYinHuanSuccess(SyfYinHuanListModel model);
}
