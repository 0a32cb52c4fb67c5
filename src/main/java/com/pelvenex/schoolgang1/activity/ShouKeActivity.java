/*
 * Screen where the user types a lesson code and starts a session from it. Pressing the keyboard's
 * search action checks the field and passes the stored user id and the code to the presenter's
 * checkShoukeCode. On success the presenter calls checkShoukeCodeSuccess, which opens the control
 * screen with the socket and base addresses and the code the server returned. ListoncodeSuccess
 * opens a web page instead. The "记录" header button opens the record list screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.CheckShoukeCodeModel;
import com.pelvenex.schoolgang1.bean.ListoncodeModel;
import com.pelvenex.schoolgang1.contract.TingPingKeContract;
import com.pelvenex.schoolgang1.presenter.TingPingKePresenter;

import unnamed.DataUtils;
import unnamed.PreferenceStore;

public class ShouKeActivity  extends BaseTitleActivity<TingPingKeContract.TingPingKePresenter> implements TingPingKeContract.TingPingKeView<TingPingKeContract.TingPingKePresenter> {

    @BindView(R.id.ed_tingkema)
    public EditText edTingkema;

    /**
     * Last code submitted from the input field, kept for later reuse.
     */
    public String key = "";
    /**
     * Read from preferences in initData and sent with every code check and web link, so it must be
     * loaded before the user can search.
     */
    public String user_id = "";

    @Override
    public void ListoncodeSuccess(ListoncodeModel listoncodeModel) {
        Bundle bundle = new Bundle();
        // The server url is joined with "&user_id=", so it must already carry a query string; for
        // example "...?a=1" becomes "...?a=1&user_id=42".
        bundle.putString("url",listoncodeModel.getData().getUrl()+"&user_id="+user_id);
        startActivity(WebsActivity.class, bundle);

    }

    @Override
    public void checkShoukeCodeSuccess(CheckShoukeCodeModel checkShoukeCodeModel) {

        Bundle bundle = new Bundle();
        bundle.putString("wsUrl", "wss://api.lessons.example/ws/");
        bundle.putString("baseUrl",  "https://api.lessons.example/");
        // A missing code from the server is passed on as an empty string rather than null.
        bundle.putString("tkm", DataUtils.nullToEmpty(checkShoukeCodeModel.getData().getTingke_code()));
        startActivity(ShouKeKongZhiActivity.class,bundle);

    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("授课");
        presenter = new TingPingKePresenter(this);

        edTingkema.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning true consumes it, while any other
                // action returns false and keeps the default editor behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击了搜索
                    hintKeyBoard();
                    // A blank field only shows a toast, and no request is sent.
                    if (DataUtils.isEmpty(v.getText().toString())) {
                        showToast("请输入听课码");
                    } else {
                        key = v.getText().toString();

                        presenter.checkShoukeCode(user_id,key);
                    }
                    return true;
                }
                return false;
            }
        });

        setRightText("记录", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title","授课记录");
                startActivity(ShouKeJiLuListActivity.class, bundle);
            }
        });

    }

    @Override
    public int setContentView() {
        return R.layout.activity_shouke;
    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
    }


}
