/*
 * Asks ApiModel for the details selected by teacher, class, date and id, and passes a non-null
 * result to the view. On failure it runs the base callback's error handling and then shows the
 * message in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;

public class AqtzDetailsPresenter implements IAqtzDetailsPresenter {
    public AqtzDetailsView view;
    public ApiModel model;

    public AqtzDetailsPresenter(AqtzDetailsView view) {
        this.view = view;
        this.model = new ApiModel(view);
    }

    @Override
    public void loadAqtzDetails(String teacher_id, String class_id,String date,String new_id, String token) {
        model.getAqtzDetails(teacher_id,class_id ,date,new_id,token, new ResultCallback<AqtzDetailsModel>(view) {
            @Override
            public void onSuccess(AqtzDetailsModel bean) {
                // A null body is dropped, so the view gets neither a success call nor an error
                // call.
                if (bean != null)
                    view.AqtzDetailsSuccess(bean);
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                view.getTargetActivity();
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
