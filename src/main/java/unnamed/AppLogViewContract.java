package unnamed;

import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.AppLogListModel;

/**
 * View of the user's own log list.
 */
public interface AppLogViewContract<E> extends BaseView<E> {
    void appLogListSuccess(AppLogListModel model);
}
