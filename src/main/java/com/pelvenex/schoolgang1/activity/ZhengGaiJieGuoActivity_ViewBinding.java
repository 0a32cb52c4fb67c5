/*
 * ButterKnife binding for the result screen. It looks up the label, the text field and the photo
 * grid in the root view and assigns them to the activity, failing if any of them is absent. unbind
 * nulls all three and forgets the activity.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ZhengGaiJieGuoActivity_ViewBinding implements Unbinder {
  public ZhengGaiJieGuoActivity target;

  public ZhengGaiJieGuoActivity_ViewBinding(ZhengGaiJieGuoActivity target, View source) {
    this.target = target;

    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    target.steerProgrameEdt = Utils.findRequiredViewAsType(source, R.id.steer_programe_edt, "field 'steerProgrameEdt'", EditText.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhengGaiJieGuoActivity target = this.target;
    // The target is nulled on the first unbind, so calling it again throws here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt2 = null;
    target.steerProgrameEdt = null;
    target.rvUrl = null;
  }
}
