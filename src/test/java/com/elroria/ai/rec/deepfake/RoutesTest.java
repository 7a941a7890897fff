/*
 * Checks that every activity's "/main/<class name>" route starts that activity under Robolectric,
 * which records started intents instead of launching them, and that a path in the wrong case
 * starts nothing.
 */
package com.elroria.ai.rec.deepfake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    /**
     * Tears the router down after each test so that the next test's App start can initialise it
     * again.
     */
    @After
    public void stopRouter() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void eachMainPathStartsItsActivity() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (String name : new String[] {"DeepGifActivity", "DeepPhotoActivity", "DeepVideoActivity",
                "DetectActivity", "MainActivity", "PublishActivity", "SplashActivity"}) {
            // navigation() is given no context, so the activity is started from the application
            // context, and the application shadow records that start.
            ARouter.getInstance().build("/main/" + name).navigation();
            // getNextStartedActivity removes the recorded intent, so each pass of the loop sees
            // only its own start.
            assertEquals("com.elroria.ai.rec.deepfake.activity." + name,
                    app.getNextStartedActivity().getComponent().getClassName());
        }
        // Path lookup is case-sensitive: the lowercase name finds no route, navigation returns
        // null, and no intent is recorded.
        assertNull(ARouter.getInstance().build("/main/mainactivity").navigation());
        assertNull(app.getNextStartedActivity());
    }
}
