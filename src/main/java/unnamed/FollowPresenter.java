/*
 * Sends a follow request and loads a paged follow list through MainService, passing each reply to
 * the view. Both listeners share one error path: the base listener handles the error first, then
 * its text is shown in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.MyGuanzhuModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GuanZhuLieBiaoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class FollowPresenter implements GuanZhuLieBiaoContract.GuanZhuLieBiaoPresenter {

    public GuanZhuLieBiaoContract.GuanZhuLieBiaoView view;
    public MainService model;

    public FollowPresenter(GuanZhuLieBiaoContract.GuanZhuLieBiaoView view) {
        this.view = view;
        this.model = new MainService(view);
    }

    /**
     * No setup happens here; each request is made only when its method is called.
     */
    @Override
    public void start() {
    }

    @Override
    public void followUser(String user_id, String toUser_id, String type) {

        ComResultListener<BaseBean> callback = new ComResultListener<BaseBean>(this.view) {
            @Override
            public void success(BaseBean data) {
                // This reply is used without a null check. It goes to the view, and then its
                // getMsg text is shown in a dialog.
                view.SetGuanzhuSuccess(data);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(data.getMsg());
            }

            @Override
            public void error(int code, String err) {
                super.error(code, err);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(err);
            }
        };
        // The two user ids and type are forwarded unchanged to PostSetGuanzhu.
        model.PostSetGuanzhu(user_id, toUser_id, type, callback);
    }

    @Override
    public void loadMyFollowList(String user_id, String page, String toUser_id) {

        ComResultListener<MyGuanzhuModel> callback = new ComResultListener<MyGuanzhuModel>(this.view) {
            @Override
            public void success(MyGuanzhuModel data) {
                // A null page is ignored, so the view gets no update for it.
                if (data != null) {
                    view.MyGuanzhuSuccess(data);
                }
            }

            @Override
            public void error(int code, String err) {
                super.error(code, err);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(err);
            }
        };
        // page stays a string and is passed as is; any paging arithmetic belongs to the caller.
        model.PostMyGuanzhu(user_id, page, toUser_id, callback);
    }



}
