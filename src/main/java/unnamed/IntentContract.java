package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

public abstract class IntentContract<I, O> {

    public abstract Intent createIntent(Context context, @SuppressLint("UnknownNullness") I input);

    @SuppressLint("UnknownNullness")
    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * The default is null, meaning no result is available without launching the Intent.
     */
    public SynchronousResult<O> getSynchronousResult(Context context, @SuppressLint("UnknownNullness") I input) {
        return null;
    }

    public static final class SynchronousResult<T> {
        @SuppressLint("UnknownNullness")
        public final T value;

        public SynchronousResult(@SuppressLint("UnknownNullness") T value) {
            this.value = value;
        }
    }
}
