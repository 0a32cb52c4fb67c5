package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.text.style.ClickableSpan;

/**
 * A tappable title in an agreement line: opens the agreement page (YsOrXyActivity) with its title
 * and address, as the login screen does.
 */
public class AgreementSpan extends ClickableSpan {
    public final Context context;
    public final String title;
    public final String url;

    public AgreementSpan(Context context, String title, String url) {
        this.context = context;
        this.title = title;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent().setClassName(context, "com.pelvenex.schoolgang1.activity.YsOrXyActivity")
                .putExtra("title", title).putExtra("webstring", url);
        context.startActivity(intent);
    }
}
