/*
 * Presenter for four marking requests: loading the teacher's list, marking a token, fetching a
 * question and ending the session. Each method wraps a ResultCallback around the view, sends the
 * request with a full endpoint address as the first argument, and subscribes through the
 * repository's ResultObserver. Non-null results go to the matching view success method. How errors
 * reach the user differs from method to method.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.TeacherYuejuanModel;
import com.pelvenex.schoolgang1.bean.ToYuejuanModel;

public class YueJuanPresenter implements YueJuanContract {

    public ApiModel repository;
    public YueJuanView view;

    public YueJuanPresenter(YueJuanView view) {
        this.view = view;
        this.repository = new ApiModel(view);
    }

    @Override
    public void loadTeacherYuejuan(String token, String type, String province, String subject) {
        BaseApiModel model = repository;
        ResultCallback<TeacherYuejuanModel> callback = new ResultCallback<TeacherYuejuanModel>(view) {
            @Override
            public void onSuccess(TeacherYuejuanModel result) {
                if (result != null)
                    YueJuanPresenter.this.view.teacherYuejuanSuccess(result);
            }

            @Override
            public void onError(int code, String md) {
                super.onError(code, md);
                // This error path reports through the view's own error method and shows no dialog.
                YueJuanPresenter.this.view.teacherYuejuanErr(md);
            }
        };
        AppHelper.applyTransform(model.apiService.getTeacherYuejuan("https://marking.example/v1/teacherYuejuan?", token, type, province, subject))
                .subscribe(model.new ResultObserver(model.context, callback));

    }

    @Override
    public void teacherToMark(String token, String type, String tmk_token, final String ifbiaojizisegngtuikandan) {

        BaseApiModel model = repository;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean result) {
                // The last parameter comes back to the view unchanged, alongside the result.
                if (result != null)
                    YueJuanPresenter.this.view.teacherToMarkSuccess(result, ifbiaojizisegngtuikandan);
            }

            @Override
            public void onError(int code, String md) {
                super.onError(code, md);
                YueJuanPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(md);
            }
        };
        AppHelper.applyTransform(model.apiService.getTeacherToMark("https://marking.example/v1/teacherToMark?", token, type, tmk_token))
                .subscribe(model.new ResultObserver(model.context, callback));
    }

    @Override
    public void teacherToYuejuan(String token, String type, String question, String subject, int optionsvalue) {
        BaseApiModel model = repository;
        ResultCallback<ToYuejuanModel> callback = new ResultCallback<ToYuejuanModel>(view) {
            @Override
            public void onSuccess(ToYuejuanModel result) {
                if (result != null)
                    YueJuanPresenter.this.view.ToYuejuanSuccess(result);
            }

            @Override
            public void onError(int code, String md) {
                super.onError(code, md);
                // A dialog appears only for error code 0. ToYuejuanErr below runs for every code,
                // so the view always learns of the failure.
                if (code == 0) {
                    YueJuanPresenter.this.view.getTargetActivity().getBaseContext();
                    ToastUtils.createDialogView(md);
                }
                YueJuanPresenter.this.view.ToYuejuanErr(code,md);
            }
        };
        // optionsvalue is sent as an int, unlike the other string arguments.
        AppHelper.applyTransform(model.apiService.getTeacherToYuejuan("https://marking.example/v1/teacherToYuejuan?", token, type, question, subject, optionsvalue))
                .subscribe(model.new ResultObserver(model.context, callback));
    }

    @Override
    public void endYueJuan(String token, String jiang) {
        BaseApiModel model = repository;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean result) {
                // A null result is dropped without notifying the view.
                if (result != null)
                    YueJuanPresenter.this.view.endYueJuanSuccess(result);
            }

            @Override
            public void onError(int code, String md) {
                super.onError(code, md);
                YueJuanPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(md);
            }
        };
        AppHelper.applyTransform(model.apiService.getEndYueJuan("https://marking.example/v1/endYueJuan?", token, jiang))
                .subscribe(model.new ResultObserver(model.context, callback));

    }
}
