/*
 * Bottom-sheet rating dialog with four level tabs and three actions. Tapping a tab restyles all
 * four through resetTabStyles, highlights the chosen one and stores its label in selectedLevel;
 * close, random roll-call and submit are passed on to listener with that label, and the dialog
 * does not dismiss itself. The host supplies the activity for inflation and the toast shown when
 * submit is tapped before any level is chosen.
 */
package com.pelvenex.schoolgang1.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DianMingDialog extends BottomSheetDialog {
    public DianMingListener listener;
    public BaseView host;
    /**
     * Holds the label of the last tab chosen; the close and roll-call actions send it even while
     * it is still empty.
     */
    public String selectedLevel = "";
    public DianMingDialog(BaseView host) {
        super(host.getTargetActivity(), 0);
        this.host = host;
        View contentView = LayoutInflater.from(host.getTargetActivity()).inflate(R.layout.dialog_dianming, null);
        // Binds the inflated views into tv1 to tv4 and routes taps on the seven ids to onClick.
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        // The sheet container exists only after setContentView; clearing its background leaves the
        // inflated layout's own drawing visible.
        View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);
    }

    /**
     * Every action goes to listener; a null listener throws NullPointerException.
     */
    @OnClick({R.id.tv_close, R.id.tv_tijiao, R.id.tv_kaishi, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4})
    public void onClick(View view) {
        switch (view.getId()) {
		    case R.id.tv_1:
		        tabType1View(null);
		        break;
		    case R.id.tv_2:
		        tabType2View(null);
		        break;
		    case R.id.tv_3:
		        tabType3View(null);
		        break;
		    case R.id.tv_4:
		        tabType4View(null);
		        break;   
            case R.id.tv_close:// 关闭
                listener.onAction("close_dianming", selectedLevel);
                break;
            case R.id.tv_kaishi:// 随机点名
            	listener.onAction("shuiji_dianming", selectedLevel);
                break;
            case R.id.tv_tijiao:// 提交评价
            	// selectedLevel starts empty, so a submit before any tab tap shows this toast
            	// instead of calling the listener.
            	if(DataUtils.isEmpty(selectedLevel)) {
            		host.showToast("请选择评价级别");
            		return; // 阻止后续逻辑执行
            	}
                listener.onAction("tjpj", selectedLevel);
                break;
        }
    }
    @BindView(R.id.tv_1)
	public TextView tv1;
	@BindView(R.id.tv_2)
	public TextView tv2;
	@BindView(R.id.tv_3)
	public TextView tv3;
	@BindView(R.id.tv_4)
	public TextView tv4;
	
	/**
	 * Returns all four tabs to the unselected colour and background so exactly one tab looks
	 * chosen after a tab method runs.
	 */
	public final void resetTabStyles() {// 重置
		AppHelper.setTextColorRes(host, R.color.first_level_title, tv1);
		AppHelper.setTextColorRes(host, R.color.first_level_title, tv2);
		AppHelper.setTextColorRes(host, R.color.first_level_title, tv3);
		AppHelper.setTextColorRes(host, R.color.first_level_title, tv4);

		tv1.setBackgroundResource(R.drawable.shape_bg_guanzhu);
		tv2.setBackgroundResource(R.drawable.shape_bg_guanzhu);
		tv3.setBackgroundResource(R.drawable.shape_bg_guanzhu);
		tv4.setBackgroundResource(R.drawable.shape_bg_guanzhu);
	}

	//1级评价
	void tabType1View(View v) {
		resetTabStyles();
		AppHelper.setTextColorRes(host, R.color.white, tv1);
		tv1.setBackgroundResource(R.drawable.shape_bg_red_login);
		
		// This label, not the tab index, is what the listener receives as level.
		selectedLevel = "非常好";
	}

	//2级评价
	void tabType2View(View v) {
		resetTabStyles();
		AppHelper.setTextColorRes(host, R.color.white, tv2);
		tv2.setBackgroundResource(R.drawable.shape_bg_red_login);
		
		selectedLevel = "很好";
	}

	//3级评价
	void tabType3View(View v) {
		resetTabStyles();
		AppHelper.setTextColorRes(host, R.color.white, tv3);
		tv3.setBackgroundResource(R.drawable.shape_bg_red_login);
		
		selectedLevel = "一般";
	}

	//4级评价
	void tabType4View(View v) {
		resetTabStyles();
		AppHelper.setTextColorRes(host, R.color.white, tv4);
		tv4.setBackgroundResource(R.drawable.shape_bg_red_login);

		selectedLevel = "继续加油";
	}
    
    /**
     * Gets close_dianming, shuiji_dianming or tjpj with the chosen rating level.
     */
    public interface DianMingListener {
        void onAction(String msg, String level);
    }
}
