/*
 * Shows the evaluation home screen as a five-column grid filled from the presenter. initView
 * creates the presenter and adapter, and initData asks the presenter for home data by the stored
 * user id, so initData relies on initView having run first. szpjShouyeSuccess is the callback that
 * appends the returned items to the adapter. The search text opens PingJiaSearchActivity. The
 * title bar's right button starts a QR scan whose JSON result is turned into a Bundle that opens
 * ZhpjToPingJiaActivity.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.ZongHePingJiaContract;
import com.pelvenex.schoolgang1.presenter.ZongHePingJiaPresenter;
import com.pelvenex.schoolgang1.adapter.ZongHePingJiaAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.SzpjShouyeModel;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DataUtils;
import unnamed.PreferenceStore;

public class ZongHePingJiaActivity extends BaseTitleActivity<ZongHePingJiaContract.ZongHePingJiaPresenter> implements ZongHePingJiaContract.ZongHePingJiaView<ZongHePingJiaContract.ZongHePingJiaPresenter> {
    @BindView(R.id.common_grid)
    public RecyclerView rvOrderList;
    @BindView(R.id.tv_search)
    public TextView tvSearch;

    /**
     * Created in initView; szpjShouyeSuccess appends into its dataList.
     */
    public ZongHePingJiaAdapter zongHePingJiaAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_zhpj_home;
    }

    @Override
    public void initData() {
        // Uses the presenter created in initView; the user id comes from stored preferences under
        // "user_id".
        presenter.szpj_Shouye(PreferenceStore.getString2(getTargetActivity(), "user_id"));
    }

    @OnClick({R.id.tv_search})
    public void onClick() {
        startActivity(PingJiaSearchActivity.class);
    }

    @Override
    public void initView() {
        setHeadTitle("综合评价");

        // Assigned here rather than in a field initializer, so presenter is only usable after
        // initView.
        presenter = new ZongHePingJiaPresenter(this);

        setLeft(true);
        zongHePingJiaAdapter = new ZongHePingJiaAdapter(this);
        // Five columns: 12 items lay out as rows of 5, 5 and 2.
        rvOrderList.setLayoutManager(new GridLayoutManager(this, 5));
        rvOrderList.setAdapter(zongHePingJiaAdapter);
        setRightTitle("", R.mipmap.ic_sao_denglu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //扫码
                Intent intent = new Intent(getTargetActivity(), CaptureActivity.class);
                // The request code 999 must match the check in onActivityResult, or the scan
                // result is ignored.
                startActivityForResult(intent, 999);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or any other request code falls through with no action.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            if (data != null) {
                // The scanner returns its decoded text under the "codedContent" extra.
                String content = data.getStringExtra("codedContent");

                try {
                    // getString throws JSONException when any key is missing or the text is not
                    // JSON. Then nothing opens and the user is told the code is not valid.
                    JSONObject jsonObject = new JSONObject(content);
                    Bundle bundle = new Bundle();
                    bundle.putString("student_id", DataUtils.nullToEmpty(jsonObject.getString("student_id")));
                    bundle.putString("student_name", DataUtils.nullToEmpty(jsonObject.getString("student_name")));
                    bundle.putString("student_num", DataUtils.nullToEmpty(jsonObject.getString("student_num")));
                    bundle.putString("banji_name", DataUtils.nullToEmpty(jsonObject.getString("banji_name")));
                    bundle.putString("banji_id", DataUtils.nullToEmpty(jsonObject.getString("banji_id")));
                    bundle.putString("grade", DataUtils.nullToEmpty(jsonObject.getString("grade")));
                    // The type is fixed to "search" for every scan, unlike the six values read
                    // from the code.
                    bundle.putString("type", "search");
                    startActivity(ZhpjToPingJiaActivity.class, bundle);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getTargetActivity(), "二维码无效", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void szpjShouyeSuccess(SzpjShouyeModel szpjShouyeModel) {
        List<SzpjShouyeModel.DataBean.JiaoshiyingyongBean> jiaoshiyingyong = szpjShouyeModel.getData().getJiaoshiyingyong();
        // addAll appends rather than replaces, so two calls returning 3 items each leave 6 in the
        // grid.
        zongHePingJiaAdapter.dataList.addAll(jiaoshiyingyong);
        zongHePingJiaAdapter.notifyDataSetChanged();
    }
}
