/*
 * Presenter for course list screens, where each load method issues one request through an ApiModel
 * built from the view and hands the parsed model to a matching view callback. loadTingkeList
 * builds its request here: it passes the API service call through AppHelper.applyTransform and
 * subscribes a ResultObserver created on the repository. The other four load methods delegate to
 * the repository's post…Call2 methods. Every callback forwards only a non-null model, and on error
 * runs the base ResultCallback handling before showing the message through ToastUtils.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BklinklistModel;
import com.pelvenex.schoolgang1.bean.JiaocailistModel;
import com.pelvenex.schoolgang1.bean.PostTingKeListModel;
import com.pelvenex.schoolgang1.bean.PostXueKeModel;
import com.pelvenex.schoolgang1.bean.TingkeListModel;
import com.pelvenex.schoolgang1.bean.XueKeListModel;
import com.pelvenex.schoolgang1.bean.XueduanListModel;

public class CourseListPresenter2 implements CourseListContract {

    /**
     * Read by the anonymous callbacks after the request completes, through
     * CourseListPresenter2.this, and also handed to ApiModel and each ResultCallback.
     */
    public CourseListView view;
    public ApiModel repository;

    public CourseListPresenter2(CourseListView view) {
        this.view = view;
        repository = new ApiModel(view);
    }

    @Override
    public void loadTingkeList(PostTingKeListModel postModel) {
        // ResultCallback receives the view too; this subclass only overrides what happens on
        // success and on error.
        ResultCallback<TingkeListModel> callback = new ResultCallback<TingkeListModel>(view) {
            @Override
            public void onSuccess(TingkeListModel model) {
                // A null model is dropped silently, so the view gets no success call for it.
                if (model != null) {
                    CourseListPresenter2.this.view.selListonListSuccess(model);
                }
            }

            @Override
            public void onError(int errorcode, String message) {
                // Base error handling runs first, then the server message is shown as a dialog.
                super.onError(errorcode, message);
                CourseListPresenter2.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        // ResultObserver is an inner class of ApiModel, so it is created through the repository
        // instance and given the repository's context together with the callback.
        AppHelper.applyTransform(repository.apiService.selListonList("https://api.course-platform.example/v1/selListonList?", postModel))
                .subscribe(repository.new ResultObserver(repository.context, callback));
    }

    @Override
    public void loadXueKeList(PostXueKeModel postModel) {
        // Unlike loadTingkeList, the request and its subscription are set up inside the repository
        // method.
        repository.postXueKeCall2(postModel, new ResultCallback<XueKeListModel>(view) {
            @Override
            public void onSuccess(XueKeListModel model) {
                if (model != null) {
                    CourseListPresenter2.this.view.XueKeListSuccess(model);
                }
            }

            @Override
            public void onError(int errorcode, String message) {
                super.onError(errorcode, message);
                CourseListPresenter2.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        });
    }

    @Override
    public void loadBklinkList(PostXueKeModel postModel) {
        repository.postBklinkCall2(postModel, new ResultCallback<BklinklistModel>(view) {
            @Override
            public void onSuccess(BklinklistModel model) {
                if (model != null) {
                    CourseListPresenter2.this.view.BklinklistSuccess(model);
                }
            }

            @Override
            public void onError(int errorcode, String message) {
                super.onError(errorcode, message);
                CourseListPresenter2.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        });
    }

    @Override
    public void loadJiaocaiList(PostXueKeModel postModel) {
        repository.postJiaocaiCall2(postModel, new ResultCallback<JiaocailistModel>(view) {
            @Override
            public void onSuccess(JiaocailistModel model) {
                if (model != null) {
                    CourseListPresenter2.this.view.JiaocailistSuccess(model);
                }
            }

            @Override
            public void onError(int errorcode, String message) {
                super.onError(errorcode, message);
                CourseListPresenter2.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        });
    }

    @Override
    public void loadXueduanList(String type_id) {
        // Takes a plain type id rather than a post model; success and error handling match the
        // other loaders.
        repository.postXueduanCall2(type_id, new ResultCallback<XueduanListModel>(view) {
            @Override
            public void onSuccess(XueduanListModel model) {
                if (model != null) {
                    CourseListPresenter2.this.view.XueduanListSuccess(model);
                }
            }

            @Override
            public void onError(int errorcode, String message) {
                super.onError(errorcode, message);
                CourseListPresenter2.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        });
    }
}
