package unnamed;

import com.pelvenex.schoolgang1.adapter.CanPingRenYuanAdapter;
import com.pelvenex.schoolgang1.adapter.PingjiaBanjiAdapter;
import com.pelvenex.schoolgang1.bean.CanPingRenYuanModel;

/**
 * Class choice in the participant picker: remembers the class on the grade adapter it was built for.
 */
public class CanPingAdapterCallback implements PingjiaBanjiAdapter.OnItemClickListener { 
    
    public final CanPingRenYuanAdapter adapter;
    
    public CanPingAdapterCallback(CanPingRenYuanAdapter adapter) {
        this.adapter = adapter;
    }

    /** Keeps the chosen class so it stays marked when the grade row rebinds. */
    @Override
    public void OnItemClick(String className, CanPingRenYuanModel.DataDTO.ClasslistDTO classBean) {
        adapter.selectedJudgeId = classBean.getClass_id();
    }
}
