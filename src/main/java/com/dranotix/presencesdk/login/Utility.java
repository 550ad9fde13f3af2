/*
 * Opens a URL in whichever app handles viewing it, by starting an ACTION_VIEW intent.
 */
package com.dranotix.presencesdk.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Utility {

    private Utility() {
    }

    public static void openBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
