package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.MyGuanzhuModel;

public class FollowPresenter implements FollowContract {

    public FollowView view;
    public ApiModel model;

    public FollowPresenter(FollowView view) {
        this.view = view;
        this.model = new ApiModel(view);
    }

    /**
     * Sends the follow request and shows the server's message on success.
     */
    @Override
    public void followUser(String school_id, String user_id, String toUser_id) {

        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(this.view) {
            @Override
            public void onSuccess(BaseBean data) {
                // Expects a non-null body, because data.getMsg() is read without a check.
                view.SetGuanzhuSuccess(data);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(data.getMsg());
            }

            @Override
            public void onError(int code, String err) {
                // Base error handling runs before the toast.
                super.onError(code, err);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(err);
            }
        };
        model.follow(school_id,user_id,toUser_id,callback);
    }

    /**
     * Loads the followed users. A null body is ignored.
     */
    @Override
    public void loadMyFollowList(String user_id, String token, String school_id) {

        ResultCallback<MyGuanzhuModel> callback = new ResultCallback<MyGuanzhuModel>(this.view) {
            @Override
            public void onSuccess(MyGuanzhuModel data) {
                if (data != null) {
                    view.MyGuanzhuSuccess(data);
                }
            }

            @Override
            public void onError(int code, String err) {
                super.onError(code, err);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(err);
            }
        };
        // The request runs through RxUtils.schedule and reports through an ApiObserver bound to
        // model.host.
        RxUtils.schedule(model.api.getMyFollowList(user_id, token, school_id)).subscribe(model.new ApiObserver(model.host, callback));
    }



}
