/*
 * Runs three requests: saving edited fields, loading personal data and uploading an image. Each
 * one builds a ResultCallback bound to the view. On success the matching view method is called
 * only for a non-null bean. Every error runs the base handling, hides progress and shows the
 * message in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.MyModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import java.util.Map;

public class MyInfoPresenter implements IMyInfoPresenter {
	public MyDataView view;
	public final ApiModel model;
	public ApiModel uploadModel;

	public MyInfoPresenter(MyDataView view) {
		this.view = view;
		this.model = new ApiModel(view);
		// Uploads go through a second ApiModel built with false, kept separate from the model used
		// by the other two requests.
		this.uploadModel = new ApiModel(view, false);
	}

	@Override
	public void modifyInfo(Map<String, String> params) {
		BaseApiModel apiModel = model;
		ResultCallback callback = new ResultCallback<BaseBean>(view) {
			@Override
			public void onSuccess(BaseBean bean) {
				if (bean != null) {
					view.ModifySuccess(bean);
					view.getTargetActivity();
					// The fixed confirmation is shown only after the view has handled the bean.
					ToastUtils.createDialogView("修改成功");
				}
			}

			@Override
			public void onError(int errorCode, String msg) {
				super.onError(errorCode, msg);
				view.hideProgress();
				view.getTargetActivity();
				ToastUtils.createDialogView(msg);
			}
		};
		// modifyInfo subscribes directly rather than through an ApiModel helper. applyTransform
		// wraps the api call, and an ApiObserver created on the same model instance delivers the
		// outcome to the callback.
		AppHelper.applyTransform(apiModel.api.modify(params))
				.subscribe(apiModel.new ApiObserver(apiModel.baseView, callback));
	}

	@Override
	public void loadPersonalData(String _user_id ) { model.getPersonalData(_user_id, new ResultCallback<MyModel>(view) {
		@Override
		public void onSuccess(MyModel bean) {
			if (bean != null) {
				view.postjxjyPersonalDataSuccess(bean);

			}
		}

		@Override
		public void onError(int errorCode, String msg) {
			super.onError(errorCode, msg);
			view.hideProgress();
			view.getTargetActivity();
			ToastUtils.createDialogView(msg);
		}
	});
	}

	@Override
	public void uploadImage(HttpRequestBody requestBody) {
		uploadModel.uploadImage(requestBody, new ResultCallback<UpImgNewModel>(view) {
			@Override
			public void onSuccess(UpImgNewModel bean) {
				if (bean != null) {
					view.UpImgSuccess(bean);
					view.getTargetActivity();
					// The dialog text for an upload comes from the returned bean, not from a fixed
					// string.
					ToastUtils.createDialogView(bean.getMsg());
				}
			}

			@Override
			public void onError(int errorCode, String msg) {
				super.onError(errorCode, msg);
				view.hideProgress();
				view.getTargetActivity();
				ToastUtils.createDialogView(msg);
			}
		});
	}


}
