/*
 * Handles the agree action on a row of the fragment's pending list. It POSTs the row's id with a
 * fixed status, shows the server's message, and on code "1" removes the row from both the
 * fragment's list and the adapter.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.XunKeNAdapter;
import com.pelvenex.schoolgang1.fragment.NChuLiFragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * 同意申诉 on a pending inspection feedback: posts status 4 (appeal agreed) for the row's record;
 * on success the row leaves the pending list.
 */
public class FragmentHolder implements XunKeNAdapter.onGreedListener {
    public final NChuLiFragment fragment;

    public FragmentHolder(NChuLiFragment nChuLiFragment) {
        this.fragment = nChuLiFragment;
    }

    @Override
    public void onGreedClick(View v, final int position) {
        HashMap<String, String> params = new HashMap<>();
        // The item itself is captured so the response can find it again, because its position may
        // change while the request is pending.
        final Object item = fragment.allItems.get(position);
        params.put("main_id", fragment.allItems.get(position).getId() + "");
        params.put("status", "4");
        new HttpTask() {
            @Override
            public void onSuccess(String url, String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    ToastUtils.createDialogView(obj.optString("msg"));
                    // msg is read with optString, so its absence does not throw. A missing code
                    // makes getString throw, which is caught and only printed, and then nothing is
                    // removed.
                    if ("1".equals(obj.getString("code"))) {
                        // The index is looked up again by equals instead of reusing position. A
                        // result of -1 means the row is already gone, and nothing is removed.
                        int index = fragment.allItems.indexOf(item);
                        if (index >= 0) {
                            fragment.allItems.remove(index);
                            fragment.adapter.remove(index);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored: no message appears and the list is unchanged.
            @Override
            public void onFailure(String error) {
            }
        }.execute("https://api.campus.example/v1/shensu?", params, "POST");
    }
}
