package unnamed;

import android.content.Context;

import com.liaoinstan.springview.container.DefaultFooter;

/**
 * The app's load-more footer for SpringView lists.
 */
public class SpringFooterView extends DefaultFooter {

    public SpringFooterView(Context context) {
        super(context);
    }
}
