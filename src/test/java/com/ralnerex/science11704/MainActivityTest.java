/*
 * Checks under Robolectric that the launcher intent opens MainActivity and that its layout holds a
 * WebView and a ProgressBar.
 */
package com.ralnerex.science11704;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainActivityTest {
    @Test
    public void launcherShowsMainScreen() {
        // Null when the package declares no launcher activity, which makes the next line fail with
        // an exception.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralnerex.science11704");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start and resume, so the layout is inflated before views are looked
        // up.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // instanceof is false for a null lookup, so a missing id fails too.
        assertTrue(activity.findViewById(R.id.webview) instanceof WebView);
        assertTrue(activity.findViewById(R.id.progressBar) instanceof ProgressBar);
    }
}
