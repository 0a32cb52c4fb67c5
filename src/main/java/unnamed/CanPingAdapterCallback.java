package unnamed;

import com.pelvenex.schoolgang1.adapter.CanPingRenYuanAdapter;
import com.pelvenex.schoolgang1.adapter.PingjiaBanjiAdapter;

/**
 * Holds the CanPingRenYuanAdapter it was built for and declares no members beyond that.
 */
public class CanPingAdapterCallback implements PingjiaBanjiAdapter.OnItemClickListener { 
    
    public final CanPingRenYuanAdapter adapter;
    
    public CanPingAdapterCallback(CanPingRenYuanAdapter adapter) {
        this.adapter = adapter;
    }
    
}
