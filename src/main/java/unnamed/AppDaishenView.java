package unnamed;

import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.MessageModel;

/**
 * View of the pending and reviewed lists; both lists answer through appDaishenListSuccess.
 */
public interface AppDaishenView<E> extends BaseView<E> {
    void appDaishenListSuccess(MessageModel model);
}
