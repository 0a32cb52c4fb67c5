/*
 * Pairs a Context with a string as a KeyedValue.Key. It declares no equals or hashCode, so two
 * holders compare by identity.
 */
package unnamed;

import android.content.Context;

public class ContextStringHolder implements KeyedValue.Key {
    public final Context context;
    public final String text;

    public ContextStringHolder(Context context, String text) {
        this.context = context;
        this.text = text;
    }
}
