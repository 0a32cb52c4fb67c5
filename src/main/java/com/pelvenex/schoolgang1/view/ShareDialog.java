/*
 * Bottom sheet that offers share channels to a listener supplied by the caller. The constructor
 * inflates the layout and binds it through ShareDialog_ViewBinding, which sends taps on the three
 * channel rows and the cancel view to onViewClicked.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet with three share channels; each channel click reports its number ("1" WeChat, "2"
 * moments, "3" download) to the listener.
 */
public class ShareDialog extends BottomSheetDialog {
    /**
     * Must be non-null before a channel row is tapped, because it is called without a check.
     */
    public ShareDialog.ShareChannelListener listener;
    public Context context;

    public ShareDialog(Context context, ShareDialog.ShareChannelListener listener) {
        super(context, 0);
        this.context = context;
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_choose_share, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // Clears the sheet container's default background so only the layout's own background
        // shows.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }

    @OnClick({R.id.ll_weixin, R.id.ll_pengyouquan, R.id.ll_xiazai, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_weixin:
                listener.onChannelSelected("1");
                break;
            case R.id.ll_pengyouquan:
                listener.onChannelSelected("2");
                break;
            case R.id.ll_xiazai:
                listener.onChannelSelected("3");
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }
    public interface ShareChannelListener {
        void onChannelSelected(String channel);
    }
}
