/*
 * Binds a named service and requests lists of parcels by key through a listener.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

public interface RemoteDataService {
    ServiceHandle bindService(String name, int flags, Bundle args);

    void requestParcels(String key, ResultListener<List<Parcel>> parcels);
}
