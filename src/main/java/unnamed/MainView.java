package unnamed;

import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BanBenModel;
import com.pelvenex.schoolgang1.bean.DaibanindexModel;
import com.pelvenex.schoolgang1.bean.TzcountBean;

/**
 * The main screens' callbacks: unread message count, pending-item counts and the version check.
 */
public interface MainView<E> extends BaseView<E> {
    void getMessageCountSuccess(TzcountBean data);

    void appDaibanindexSuccess(DaibanindexModel data);

    void getediSuccess(BanBenModel data);
}
