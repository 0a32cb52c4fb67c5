/*
 * Binds SearchEditeActivity's five view fields to views found by id and clears them on unbind. All
 * lookups run once, at construction, and unbind may be called only once.
 */
package com.pelvenex.schoolgang1.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class SearchEditeActivity_ViewBinding implements Unbinder {
  private SearchEditeActivity target;

  @UiThread
  public SearchEditeActivity_ViewBinding(SearchEditeActivity target) {
    // Uses the decor view as the lookup root, which needs the content view to be set first, as the
    // activity's onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchEditeActivity_ViewBinding(SearchEditeActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // contain all five views.
    target.newsSearch = Utils.findRequiredViewAsType(source, R.id.news_search, "field 'newsSearch'", EditText.class);
    target.searchNewsQuxiao = Utils.findRequiredViewAsType(source, R.id.search_news_quxiao, "field 'searchNewsQuxiao'", TextView.class);
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.layNoSearch = Utils.findRequiredViewAsType(source, R.id.lay_no_search, "field 'layNoSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchEditeActivity target = this.target;
    // Throws on a repeat call because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsSearch = null;
    target.searchNewsQuxiao = null;
    target.lvBase = null;
    target.svBase = null;
    target.layNoSearch = null;
  }
}
