/*
 * Presenter that fetches second-level permissions for a student using a token and passes a
 * non-null result to the view. On error it runs base ResultCallback handling and then shows the
 * message through ToastUtils. The request goes through AppHelper.applyTransform and a
 * ResultObserver created on the repository.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.SecondPermissionsModel;

public class SecondPermissionsPresenter implements SecondPermissionsContract {
    public SecondPermissionsView view;
    public ApiModel repository;

    public SecondPermissionsPresenter(SecondPermissionsView view) {
        this.view =view;
        repository = new ApiModel(view);
    }

    @Override
    public void loadSecondPermissions(String token, String student_id) {
        ResultCallback<SecondPermissionsModel> callback = new ResultCallback<SecondPermissionsModel>(view) {
            @Override
            public void onSuccess(SecondPermissionsModel model) {
                if (model != null) {
                    SecondPermissionsPresenter.this.view.SecondPermissionsSuccess(model);
                }
            }

            @Override
            public void onError(int errorcode, String message) {
                super.onError(errorcode, message);
                SecondPermissionsPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        // Unlike the sign-in calls, no endpoint address is passed to the service here.
        AppHelper.applyTransform(repository.apiService.secondPermissions(token, student_id))
                .subscribe(repository.new ResultObserver(repository.context, callback));
    }
}
