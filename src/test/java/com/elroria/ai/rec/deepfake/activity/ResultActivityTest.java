/*
 * Drives ResultActivity under Robolectric: each test writes a 40 by 40 blue PNG to the cache,
 * passes its path as PATH_PARAM, then checks the shown text and what the delete, save and share
 * buttons start or write.
 */
package com.elroria.ai.rec.deepfake.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elroria.ai.rec.deepfake.R;
import com.elroria.ai.rec.deepfake.consts.AppConst;
import com.elroria.ai.rec.deepfake.utils.BitmapUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    /**
     * Each call to start rewrites this same cache file, so every test begins from the same blue
     * image.
     */
    private final File input = new File(RuntimeEnvironment.getApplication().getCacheDir(), "input.png");

    @After
    public void stopRouter() {
        ARouter.getInstance().destroy();
    }

    /**
     * setup() takes the activity through create, start and resume, so its views are laid out and
     * its extras are read before the test runs.
     */
    private ResultActivity start(Intent intent) throws Exception {
        Bitmap image = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        BitmapUtils.saveBitmap(input.getPath(), image);
        intent.putExtra("PATH_PARAM", input.getPath());
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    private static String text(ResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAccuracyAndDate() throws Exception {
        // 87.654 shows as "87.6 %", so the value is cut to one decimal place rather than rounded,
        // since rounding would give 87.7.
        ResultActivity activity = start(new Intent().putExtra("ACC_PARAM", 87.654));
        assertEquals("87.6 %", text(activity, R.id.prob));
        // The date shows as a four-digit year, then two-digit month, day, hour and minute, joined
        // by dots with a space before the time.
        assertTrue(text(activity, R.id.date).matches("\\d{4}\\.\\d\\d\\.\\d\\d \\d\\d\\.\\d\\d"));
        // Without ACC_PARAM the screen falls back to 21.0 %.
        assertEquals("21.0 %", text(start(new Intent()), R.id.prob));
    }

    @Test
    public void deleteOpensDetect() throws Exception {
        // Delete needs no confirmation: one click records a start of DetectActivity on the
        // application.
        start(new Intent()).findViewById(R.id.delete_button).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DetectActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void eachSaveWritesTheNextStampedFile() throws Exception {
        ResultActivity activity = start(new Intent());
        for (String name : new String[] {"/G2.png", "/G3.png"}) {
            activity.findViewById(R.id.save_button).performClick();
            // The toast names the full path of the file just written.
            assertEquals("Successfully saved in " + AppConst.MAIN_DIR + name, ShadowToast.getTextOfLatestToast());
            // A red pixel at 0,0 on a blue input shows that the saved copy carries the red band
            // from BitmapDrawUtils.
            assertEquals(Color.RED, BitmapFactory.decodeFile(AppConst.MAIN_DIR + name).getPixel(0, 0));
        }
    }

    /**
     * Share wraps an ACTION_SEND intent in a chooser titled with share_to, and the stream it sends
     * is the input file itself, not a stamped copy.
     */
    @Test
    public void shareOffersTheOriginalImage() throws Exception {
        ResultActivity activity = start(new Intent());
        activity.findViewById(R.id.share_button).performClick();
        // The chooser is started from the activity, so it is read from the activity's shadow and
        // not from the application's.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.share_to), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(input), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(Intent.ACTION_SEND, send.getAction());
    }
}
