package unnamed;

import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.DaibanindexModel;
import com.pelvenex.schoolgang1.bean.MessageModel;

/**
 * View of the OA tab (and the latest-notice list): it receives the pending-item counts and the
 * paged notice list.
 */
public interface OaView<E> extends BaseView<E> {
    void appDaibanindexSuccess(DaibanindexModel model);

    void messageListSuccess(MessageModel model);
}
