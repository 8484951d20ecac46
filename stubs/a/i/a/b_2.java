// Stand-in for the activity permission helpers of the compat library (shrunk name).
package a.i.a;

import android.app.Activity;

public final class b_2 {
    // Whether to show a rationale before asking.
    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
