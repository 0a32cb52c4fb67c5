package unnamed;

import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

/**
 * View of the meeting, schedule and calendar detail screens.
 */
public interface RiChengInfoView<E> extends BaseView<E> {
    void setMessageStatusSuccess(BaseBean bean);
}
