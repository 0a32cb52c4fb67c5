/*
 * ButterKnife binding that looks up the text field and the photo grid in the given root view and
 * stores them in the activity's fields. A missing view makes findRequiredViewAsType throw. unbind
 * clears the fields and the target reference.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ZhengGaiFangAnActivity_ViewBinding implements Unbinder {
  public ZhengGaiFangAnActivity target;

  public ZhengGaiFangAnActivity_ViewBinding(ZhengGaiFangAnActivity target, View source) {
    this.target = target;

    target.steerProgrameEdt = Utils.findRequiredViewAsType(source, R.id.steer_programe_edt, "field 'steerProgrameEdt'", EditText.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhengGaiFangAnActivity target = this.target;
    // A second unbind finds the target already cleared and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.steerProgrameEdt = null;
    target.rvUrl = null;
  }
}
