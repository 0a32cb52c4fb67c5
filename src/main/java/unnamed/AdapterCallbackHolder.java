/*
 * Implements AdapterHelper.Callback; the constructor ignores the given ContentAdapter and stores
 * nothing.
 */
package unnamed;

import com.pelvenex.schoolgang1.horizontalscrolldemo.ContentAdapter;

public class AdapterCallbackHolder implements AdapterHelper.Callback {

	public AdapterCallbackHolder(ContentAdapter adapter) {
	}
}
