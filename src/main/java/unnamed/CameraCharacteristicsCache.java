/*
 * Memoizes key lookups on one CameraCharacteristics object, so repeated reads of a key skip the
 * underlying get.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

public class CameraCharacteristicsCache {
         public final CameraCharacteristics characteristics;
         public final Map<CameraCharacteristics.Key<?>, Object> cache = new HashMap();

         public CameraCharacteristicsCache(CameraCharacteristics characteristics) {
             this.characteristics = characteristics;
         }

         /**
          * The lookup is guarded by the instance monitor, so concurrent callers share one map.
          * Null results are never stored, so a key with no value is queried again on every call.
          */
         public <T> T getValue(CameraCharacteristics.Key<T> key) {
             synchronized(this) {
                 Object value = this.cache.get(key);
                 if (value != null) {
                     return (T) value;
                 } else {
                     value = this.characteristics.get(key);
                     if (value != null) {
                         this.cache.put(key, value);
                     }
                     return (T) value;
                 }
             }
         }
     }
