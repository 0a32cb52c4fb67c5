/*
 * Fetches one page of a teacher's exam list for the view. getKaoshiList builds a ResultCallback
 * and makes the request through the ApiModel's apiService. HelperUtils.schedule wraps the request,
 * and a ResultObserver routes the result to the callback.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.XueYeBaoGaoModel;

public class KaoshiListPresenter implements KaoshiPresenter {
    public ApiModel repositoryImpl;
    public KaoshiView studentImpl;

    public KaoshiListPresenter(KaoshiView studentImpl) {
        this.studentImpl = studentImpl;
        this.repositoryImpl = new ApiModel(studentImpl);
    }

    @Override
    public void getKaoshiList(String token, int page, int key) {
        BaseModel model = repositoryImpl;
        ResultCallback callback = new ResultCallback<XueYeBaoGaoModel>(studentImpl) {
            @Override
            public void onSuccess(XueYeBaoGaoModel data) {
                // A null body is ignored, so the view gets no success call.
                if (data != null) {
                    studentImpl.getKaoshiListSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The base error handling runs first; the message is then shown through
                // ToastUtils.createDialogView.
                super.onError(code, msg);
                studentImpl.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // model.new ResultObserver creates an inner-class observer bound to this model and its
        // baseView.
        HelperUtils.schedule(model.apiService.getKaoshiListTeacher("https://api.schoolapp.example/v1/getKaoshiListTeacher?", token, page, key))
                .subscribe(model.new ResultObserver(model.baseView, callback));
    }

}
