/*
 * Asks MainService to set a message's status for the given message-user id and passes a non-null
 * reply to the view's setMessageStatusSuccess. Errors are left to ComResultListener's own
 * handling, since error is not overridden here.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Marks a message read through setMessageStatus and reports back to the detail screen.
 */
public class RiChengInfoPresenterImpl implements RiChengInfoPresenter {
    public RiChengInfoView view;
    public MainService mainService;

    public RiChengInfoPresenterImpl(RiChengInfoView view) {
        this.view = view;
        // The service gets the same view the presenter reports to.
        this.mainService = new MainService(view);
    }

    @Override
    public void setMessageStatus(String messageUserId) {
        mainService.setMessageStatus(messageUserId, new ComResultListener<BaseBean>(view) {
            @Override
            public void success(BaseBean bean) {
                // A null reply is dropped, so the view hears nothing in that case.
                if (bean != null) {
                    view.setMessageStatusSuccess(bean);
                }
            }
        });
    }
}
