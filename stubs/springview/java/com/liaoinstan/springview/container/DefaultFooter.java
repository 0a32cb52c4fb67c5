// Stand-in for the springview library's plain footer (not served by Maven), written from the app's
// callers: a spinner and a line of text below the list, shown while it is pulled up to load more.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;

public class DefaultFooter implements SpringView.e {
    public final Context context;
    public TextView titleView;
    public ProgressBar progressBar;

    public DefaultFooter(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        LinearLayout root = new LinearLayout(context);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(View.GONE);
        titleView = new TextView(context);
        titleView.setText("上拉加载更多");
        root.addView(progressBar);
        root.addView(titleView);
        return root;
    }

    @Override
    public int a(View rootView) {
        return 0;
    }

    @Override
    public int b(View rootView) {
        return 0;
    }

    @Override
    public int c(View rootView) {
        return 0;
    }

    @Override
    public void updateTime(View rootView) {
    }

    @Override
    public void onHeaderMoved(View rootView, int offset) {
    }

    @Override
    public void onPullChange(View rootView, boolean z) {
        titleView.setText(z ? "上拉加载更多" : "松开加载更多");
    }

    @Override
    public void onRefreshing() {
        titleView.setText("正在加载");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReset() {
        progressBar.setVisibility(View.GONE);
    }

    /** No more to load. */
    @Override
    public void a() {
        titleView.setText("没有更多了");
        progressBar.setVisibility(View.GONE);
    }
}
