/*
 * Republishes the generated profile progress bar id as a constant of package app.
 */
package app;

import com.belberen.instazoom.R;

public final class ViewIds {
    public static final int profileProgressBar = R.id.profileProgressBar;
}
