// Stand-in for the permission check of the compat library (shrunk name).
package a.i.b;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
