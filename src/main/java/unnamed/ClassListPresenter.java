/*
 * Loads two lists for a ClassListContract view through an ArticleModel built around that view:
 * teachers for a grade and class, and classes for a grade. Each load wraps the service call with
 * RxHelper and subscribes the model's ResponseObserver. That observer routes the outcome to a
 * ResultCallback, which passes a non-null model to the matching view method or shows the error in
 * a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.XqNianJiZhuRenJiaoShiListModel;
import com.pelvenex.schoolgang1.bean.XuekeBanjiModel;

/**
 * 年级班主任列表与学科班级业务处理层实现类
 */
public class ClassListPresenter implements ClassListView {
    public ClassListContract view;

    public ArticleModel repository;

    public ClassListPresenter(ClassListContract view) {
        this.view = view;
        repository = new ArticleModel(view);
    }

    @Override
    public void loadTeachers(String grade_id, String class_id) {
        ArticleBaseModel baseModel = repository;
        ResultCallback<XqNianJiZhuRenJiaoShiListModel> httpCallback = new ResultCallback<XqNianJiZhuRenJiaoShiListModel>(view) {
            @Override
            public void onSuccess(XqNianJiZhuRenJiaoShiListModel details) {
                XqNianJiZhuRenJiaoShiListModel model = (XqNianJiZhuRenJiaoShiListModel) details;
                // A null body makes no view call at all, so the view gets neither success data nor
                // an error for it.
                if (model != null) {
                    view.XqNianJiZhuRenJiaoShiListSuccess(model);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // The base failure handling runs before the message dialog is shown.
                super.onFailure(errorCode, errorMessage);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMessage);
            }
        };

        // 请求接口，结果交给回调处理
        RxHelper.wrap(baseModel.service.getNianJiZhuRenJiaoShiList(grade_id, class_id))
                .subscribe(baseModel.new ResponseObserver(baseModel.view, httpCallback));
    }

    @Override
    public void loadClasses(String grade_id) {
        ArticleBaseModel baseModel = repository;
        ResultCallback<XuekeBanjiModel> httpCallback = new ResultCallback<XuekeBanjiModel>(view) {
            @Override
            public void onSuccess(XuekeBanjiModel details) {
                XuekeBanjiModel model = (XuekeBanjiModel) details;
                if (model != null) {
                    view.XuekeBanjiSuccess(model);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                super.onFailure(errorCode, errorMessage);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMessage);
            }
        };

        // Same subscription pattern as loadTeachers, with only grade_id sent.
        RxHelper.wrap(baseModel.service.getXuekeBanji(grade_id))
                .subscribe(baseModel.new ResponseObserver(baseModel.view, httpCallback));
    }

}
