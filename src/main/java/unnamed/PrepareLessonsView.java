/*
 * Extends BaseView with five success callbacks. Each one receives the parsed result of one
 * request: a BeiKeMuLuListModel, a ClassListModel, or a BaseBean for the other three.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeMuLuListModel;
import com.pelvenex.schoolgang1.bean.ClassListModel;
import com.pelvenex.schoolgang1.base.BaseView;

public interface PrepareLessonsView<E> extends BaseView<E> {
    void getCatalogListSuccess(BeiKeMuLuListModel result);

    void ClassListSuccess(ClassListModel result);

    void oneKeyPrePareLessonsSuccess(BaseBean result);

    void prepareLessonsShareSuccess(BaseBean result);

    void cancelPrepareLessonsShareSuccess(BaseBean result);
}
