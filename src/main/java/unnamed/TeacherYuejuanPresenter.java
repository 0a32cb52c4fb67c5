/*
 * Fetches the teacher list for a keyword search and passes it to the view. The request goes to a
 * fixed full endpoint address with the keywords, is transformed by AppHelper and is subscribed
 * with the model's ApiObserver. A non-null result goes to TeacherYuejuanListSuccess. A failure
 * runs the base handling and shows the message but leaves the activity open.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.TeacherYuejuanListModel;

public class TeacherYuejuanPresenter implements WspjPresenter {
    public TeacherYuejuanView view;
    public ApiModel model;

    public TeacherYuejuanPresenter(TeacherYuejuanView view) {
        this.view = view;
        model = new ApiModel(view);
    }

    @Override
    public void loadTeacherYuejuanList(String keywords) {
        AppHelper.applyTransform(model.api.getTeacherYuejuanList("https://api.school.example/v1/getTeacherYuejuanList?", keywords))
                .subscribe(model.new ApiObserver(model.context, new ResultCallback<TeacherYuejuanListModel>(view) {
                    @Override
                    public void onSuccess(TeacherYuejuanListModel model) {
                        // A null result produces no call to the view, so the screen keeps whatever
                        // it showed before.
                        if (model != null){
                            view.TeacherYuejuanListSuccess(model);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        view.getTargetActivity().getBaseContext();
                        ToastUtils.createDialogView(msg);
                    }
                }));
    }
}
