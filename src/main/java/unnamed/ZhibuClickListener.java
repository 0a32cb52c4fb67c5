/*
 * Click handler for one branch entry in the party-building list. It reads the branch's alias and
 * opens the matching detail activity through the activity held by the adapter's listener. Five
 * aliases are handled: zbxx, zbcy, zbfc, shyk and xdth. The branch bean is fixed when the listener
 * is built, not looked up by position.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.activity.SanhuiyikeActivity;
import com.pelvenex.schoolgang1.activity.WisdompartybuildingActivity;
import com.pelvenex.schoolgang1.activity.XindetihuiActivity;
import com.pelvenex.schoolgang1.activity.ZhibufengcaiActivity;
import com.pelvenex.schoolgang1.activity.ZhibuinfoActivity;
import com.pelvenex.schoolgang1.activity.ZhibumemberActivity;
import com.pelvenex.schoolgang1.bean.WisdompartybuildingModel;

public class ZhibuClickListener implements View.OnClickListener {
    public final ZhibuAdapter host;
    public final WisdompartybuildingModel.DataBean.ZhibuBean zhibu;

    public ZhibuClickListener(ZhibuAdapter zhibuAdapter, WisdompartybuildingModel.DataBean.ZhibuBean zhibuBean) {
        this.host = zhibuAdapter;
        this.zhibu = zhibuBean;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The adapter's listener must be a WisdompartybuildingActivity.ZhibuClickHandler, or this
        // cast throws ClassCastException.
        WisdompartybuildingActivity.ZhibuClickHandler itemClickListener = (WisdompartybuildingActivity.ZhibuClickHandler) this.host.listener;
        WisdompartybuildingModel.DataBean.ZhibuBean bean = this.zhibu;
        String alias = bean.getAlias();
        LoadingUtil.dismiss();
        // Comparing from the literal side means a null alias simply matches nothing. A null or
        // unknown alias starts no activity.
        if ("zbxx".equals(alias)) {
            // The info, member and experience screens receive at most the part name; the style and
            // three-meetings screens also receive the new part id.
            itemClickListener.activity.startActivity(ZhibuinfoActivity.startInstance(itemClickListener.activity, bean.getPart_name()));
        } else if ("zbcy".equals(alias)) {
            // The member screen gets only the context and no branch fields.
            itemClickListener.activity.startActivity(ZhibumemberActivity.startInstance(itemClickListener.activity));
        } else if ("zbfc".equals(alias)) {
            itemClickListener.activity.startActivity(ZhibufengcaiActivity.startInstance(itemClickListener.activity, bean.getPart_name(), bean.getNewpart_id()));
        } else if ("shyk".equals(alias)) {
            itemClickListener.activity.startActivity(SanhuiyikeActivity.startInstance(itemClickListener.activity, bean.getPart_name(), bean.getNewpart_id()));
        } else if ("xdth".equals(alias)) {
            itemClickListener.activity.startActivity(XindetihuiActivity.startInstance(itemClickListener.activity, bean.getPart_name()));
        }
    }
}
