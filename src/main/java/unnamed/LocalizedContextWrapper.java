/*
 * Wraps a Context after LocaleUtil.apply has run on it with the given locale id; use wrap so the
 * locale is applied first.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class LocalizedContextWrapper extends ContextWrapper {

    public LocalizedContextWrapper(Context context) {
        super(context);
    }

    public static ContextWrapper wrap(Context context, int localeId) {
        LocaleUtil.apply(context, localeId);
        return new LocalizedContextWrapper(context);
    }

}
