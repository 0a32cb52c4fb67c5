/*
 * Passes each request to the matching ApiModel method, together with a ResultCallback bound to the
 * view. When a result is not null, the matching view callback runs. Cancel and add only report
 * that they succeeded, while the list request hands its model to the view. Errors run the base
 * handling and then show the message through ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;

public class YinhuanRequestPresenter implements YinhuanPresenter {
    public YinhuanView prsView;
    public ApiModel repository;

    public YinhuanRequestPresenter(YinhuanView view) {
        this.prsView = view;
        // The repository is created from the view, so it exists before any request method can be
        // called.
        repository = new ApiModel(view);
    }

    @Override
    public void cancelYinhuan(String uid, String yinhuan_id, String yhzg_id,String type) {
        repository.cancelYinhuan(uid, yinhuan_id, yhzg_id,type,new ResultCallback<BaseBean>(prsView) {
            @Override
            public void onSuccess(BaseBean data) {
                // The BaseBean only gates the call; cexiaoYinhuanSuccess receives no data, so the
                // view learns only that the cancel went through.
                if (data != null) {
                    prsView.cexiaoYinhuanSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                prsView.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        });
    }

    @Override
    public void addYinhuan(String uid, String tagId, String describe) {
        repository.addYinhuan(uid, tagId, describe, new ResultCallback<BaseBean>(prsView) {
            @Override
            public void onSuccess(BaseBean data) {
                if (data != null) {
                    prsView.YinHuanAddSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                prsView.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        });
    }

    @Override
    public void getYinhuanList(String uid, String sign, String con) {
        // This is the only request whose response body is passed on to the view; a null model
        // means the view gets no call.
        repository.getYinhuanList(uid, sign, con, new ResultCallback<YinHuanListModel>(prsView) {
            @Override
            public void onSuccess(YinHuanListModel data) {
                if (data != null) {
                    prsView.YinHuanListSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                prsView.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        });
    }

}
