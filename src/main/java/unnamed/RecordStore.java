package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Loads and saves records per request URL; EMPTY keeps nothing.
 */
public interface RecordStore {
  /**
   * Finds nothing and discards saves. The returned empty list is immutable, so callers cannot add
   * to it.
   */
  RecordStore EMPTY = new RecordStore() {
    @Override
    public List<HttpRecord> findRecords(RequestUrl url) {
      return Collections.emptyList();
    }

    @Override
    public void saveRecords(RequestUrl httpUrl, List<HttpRecord> httpRecords) {
    }
  };

  List<HttpRecord> findRecords(RequestUrl url);

  void saveRecords(RequestUrl url, List<HttpRecord> records);
}
