/*
 * Runs API calls for a BaseView through ResponseObserver. The observer stops the call when there
 * is no network. Otherwise it reads each response's "code" field and sends it to onSuccess,
 * singleLogin or onFailure, and sends errors to onException. When the presenter's view is a
 * ProgressView, its progress state is set on a missing network, a success and an error.
 */
package unnamed;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;
import com.pelvenex.schoolgang1.base.BaseView;

public class RequestPresenter {

    public ApiService repository;
    public BaseView view;


    public RequestPresenter(BaseView view) {
        this.view = view;
        // The repository is the ApiService held by the shared ApiClient holder.
        this.repository = ApiClient.Holder.instance.apiService;//数据仓库
    }

    public class ResponseObserver<T> extends BaseObserver<T> {
        public ResponseObserver(BaseView view, ResponseCallback<T> callback) {
            this.view = view;
            this.callback = callback;
        }

        public BaseView view;
        public ResponseCallback<T> callback;

        @Override
        public void onStart() {
            // Offline, the observer shows a toast, sets progress to visible and not successful,
            // then hands upstream to DisposeHelper.dispose and returns.
            if (!CommonUtils.isNetworkConnected(view.getTargetActivity())) {
                view.showToast("请连接网络");
                if (RequestPresenter.this.view instanceof ProgressView) {
                    setProgressVisible(RequestPresenter.this, true, false);
                }
                DisposeHelper.dispose(upstream);
                return;
            }
            if (callback instanceof ResponseCallback) {
            }
        }

        @Override
        public void onNext(T object) {
            // These objects go to onSuccess with their body unread and skip the code check below.
            if (object instanceof HttpResponse) {
                callback.onSuccess(object);
                return;
            }
            // The object is serialized to JSON with Gson so that "code" can be read without
            // knowing T. A body without "code" gets no callback at all.
            String json = new Gson().toJson(object);
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.has("code")) {
                    int code = jsonObject.getInt("code");
                    // If code is 1 but the activity is null, this test fails and the later
                    // branches run, so onFailure(1, msg) is called.
                    if (code == 1 && view.getTargetActivity() != null) {
                        if (RequestPresenter.this.view instanceof ProgressView) {
                            setProgressVisible(RequestPresenter.this, true, true);
                        }
                        callback.onSuccess(object);
                    } else if (code == 100120) {
                        view.singleLogin();
                    } else {
                        // message stays null when "msg" is absent, and that null goes to both
                        // onFailure and the toast.
                        String message = null;
                        if (jsonObject.has("msg")) {
                            message = jsonObject.getString("msg");
                        }

                        callback.onFailure(code, message);
                        if (callback.isShowToast()) {
                            view.showToast(message);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // onException is called first. Any exception thrown in this block is caught and
            // printed, so onError itself does not throw.
            try {
                callback.onException(throwable);
                if (callback instanceof ResponseCallback) {
                    if (callback.isHideProgress()) {
                        view.hideProgress();
                    }
                }
                if (RequestPresenter.this.view instanceof ProgressView) {
                    setProgressVisible(RequestPresenter.this, true, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onComplete() {
            if (callback instanceof ResponseCallback) {
            }

        }
    }

    /**
     * This cast assumes the view is a ProgressView. Every caller checks that first.
     */
    public static void setProgressVisible(RequestPresenter presenter, boolean isVisible, boolean isSuccess) {
        ((ProgressView) presenter.view).setProgressVisible(isVisible, isSuccess);
    }

}
