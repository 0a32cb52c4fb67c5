/*
 * Bottom-sheet search box that reads the typed text on each button click and hands it, tagged with
 * an action key, to a SearchListener. The bound views send every click to onClick, which rejects
 * empty text with a toast and then picks the action from the clicked view's id. Each search-tab
 * click first calls resetTabStyles and then highlights the clicked tab, so at most one tab looks
 * selected. The caller sets searchListener and shows the dialog. The close view is wired
 * separately in the constructor.
 */
package com.pelvenex.schoolgang1.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.WangLuoSouSuoCloseListener;

public class WangLuoSouSuoDialog extends BottomSheetDialog {
    /**
     * The caller must set this before any click; a null fails on the first forwarded click.
     */
    public SearchListener searchListener;
    /**
     * Supplies the activity for inflation and window setup, the toast method, and the context used
     * to resolve colours.
     */
    public BaseView host;
    /**
     * Overwritten at the start of every click with the current input, so it always holds the text
     * of the latest click, not a running history.
     */
    public String searchText = "";//输入文本
    @BindView(R.id.ed_search)
    public EditText edSearch;
    @BindView(R.id.tv_close)
    public TextView tv_close;
    @BindView(R.id.tv_www)
    public TextView tvWww;
    @BindView(R.id.tv_baidu)
    public TextView tvBaidu;
    @BindView(R.id.tv_baidu_han)
    public TextView tvBaiduHan;
    @BindView(R.id.tv_baike)
    public TextView tvBaike;
    @BindView(R.id.tv_haici_han)
    public TextView tvHaiciHan;
    @BindView(R.id.tv_haici_ying)
    public TextView tvHaiciYing;
    @BindView(R.id.tv_banshu)
    public TextView tvBanshu;

    public WangLuoSouSuoDialog(BaseView host) {
        super(host.getTargetActivity(), 0);
        this.host = host;
        View contentView = LayoutInflater.from(host.getTargetActivity()).inflate(R.layout.dialog_wangluo_sousuo, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        // The bottom-sheet container is looked up only after setContentView, because
        // BottomSheetDialog wraps the content in that container when the content is set.
        View view = getWindow().findViewById(R.id.design_bottom_sheet);
        view.setBackgroundResource(android.R.color.transparent);
        tv_close.setOnClickListener(new WangLuoSouSuoCloseListener(this));

    }

    @OnClick({R.id.ll_clear, R.id.iv_langdu, R.id.tv_www, R.id.tv_baidu, R.id.tv_baidu_han, R.id.tv_baike, R.id.tv_haici_han, R.id.tv_haici_ying, R.id.tv_banshu})
    public void onClick(View view) {
        // The text is read fresh from the field on every click, so edits made between clicks are
        // always picked up.
        searchText = edSearch.getText().toString();
        searchText = DataUtils.nullToEmpty(searchText);
        // This check runs before the switch, so clear and read-aloud are also refused when the
        // field is empty.
        if (DataUtils.isEmpty(searchText)) {
            host.showToast("\u8bf7\u8f93\u5165\u6587\u672c\u5185\u5bb9\uff01");
            return;
        }
        switch (view.getId()) {
            //清空
            case R.id.ll_clear:
                // Only the visible field is emptied: the listener still receives the text as it
                // was before clearing, and searchText keeps that old value.
                edSearch.setText("");
                searchListener.onAction("clear_txt", searchText);
                break;
            //朗读
            case R.id.iv_langdu:
                searchListener.onAction("read_txt", searchText);
                break;
            //www
            case R.id.tv_www:
                // Resetting all tabs before styling this one keeps the highlight on one tab; the
                // same two steps repeat in every search case below.
                resetTabStyles();
                AppHelper.setTextColorRes(host, R.color.white, tvWww);
                tvWww.setBackgroundResource(R.drawable.shape_bg_red_login);
                if (searchText.contains("http")) {
                    searchListener.onAction("www", searchText);
                } else {
                    host.showToast("\u8bf7\u8f93\u5165\u7f51\u5740\uff01");
                }
                break;
            //百度
            case R.id.tv_baidu:
                resetTabStyles();
                AppHelper.setTextColorRes(host, R.color.white, tvBaidu);
                tvBaidu.setBackgroundResource(R.drawable.shape_bg_red_login);
                searchListener.onAction("baidu", searchText);
                break;
            case R.id.tv_baidu_han:
                resetTabStyles();
                AppHelper.setTextColorRes(host, R.color.white, tvBaiduHan);
                tvBaiduHan.setBackgroundResource(R.drawable.shape_bg_red_login);
                searchListener.onAction("baidu_han", searchText);
                break;
            case R.id.tv_baike:
                resetTabStyles();
                AppHelper.setTextColorRes(host, R.color.white, tvBaike);
                tvBaike.setBackgroundResource(R.drawable.shape_bg_red_login);
                searchListener.onAction("baike", searchText);
                break;
            case R.id.tv_haici_han:
                resetTabStyles();
                AppHelper.setTextColorRes(host, R.color.white, tvHaiciHan);
                tvHaiciHan.setBackgroundResource(R.drawable.shape_bg_red_login);
                searchListener.onAction("haici_han", searchText);
                break;
            case R.id.tv_haici_ying:
                resetTabStyles();
                AppHelper.setTextColorRes(host, R.color.white, tvHaiciYing);
                tvHaiciYing.setBackgroundResource(R.drawable.shape_bg_red_login);
                searchListener.onAction("haici_ying", searchText);
                break;
            case R.id.tv_banshu:
                resetTabStyles();
                AppHelper.setTextColorRes(host, R.color.white, tvBanshu);
                tvBanshu.setBackgroundResource(R.drawable.shape_bg_red_login);
                // The action key here is "in_banshu", not the view id's suffix, so listeners must
                // match this exact string.
                searchListener.onAction("in_banshu", searchText);
                break;
        }
    }

    /**
     * Puts all seven search tabs back to the unselected text colour and background; the clear and
     * read-aloud views are not touched.
     */
    public final void resetTabStyles() {
        AppHelper.setTextColorRes(host, R.color.first_level_title, tvWww);
        AppHelper.setTextColorRes(host, R.color.first_level_title, tvBaidu);
        AppHelper.setTextColorRes(host, R.color.first_level_title, tvBaiduHan);
        AppHelper.setTextColorRes(host, R.color.first_level_title, tvBaike);
        AppHelper.setTextColorRes(host, R.color.first_level_title, tvHaiciHan);
        AppHelper.setTextColorRes(host, R.color.first_level_title, tvHaiciYing);
        AppHelper.setTextColorRes(host, R.color.first_level_title, tvBanshu);
        tvWww.setBackgroundResource(R.drawable.shape_bg_guanzhu);
        tvBaidu.setBackgroundResource(R.drawable.shape_bg_guanzhu);
        tvBaiduHan.setBackgroundResource(R.drawable.shape_bg_guanzhu);
        tvBaike.setBackgroundResource(R.drawable.shape_bg_guanzhu);
        tvHaiciHan.setBackgroundResource(R.drawable.shape_bg_guanzhu);
        tvHaiciYing.setBackgroundResource(R.drawable.shape_bg_guanzhu);
        tvBanshu.setBackgroundResource(R.drawable.shape_bg_guanzhu);
    }

    /**
     * msg is one of the fixed action keys passed in onClick, and text is the non-empty input at
     * click time.
     */
    public interface SearchListener {
        void onAction(String msg, String text);
    }
}
