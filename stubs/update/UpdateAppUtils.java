/* Stand-in for UpdateAppUtils (not served by any registry): init keeps the app context for later update checks. */
package update;

import android.content.Context;

public class UpdateAppUtils {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
