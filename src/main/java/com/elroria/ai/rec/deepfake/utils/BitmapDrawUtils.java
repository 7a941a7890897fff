/*
 * Marks a result by painting straight onto the given bitmap, which must be mutable because a
 * Canvas cannot wrap an immutable one.
 */
package com.elroria.ai.rec.deepfake.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class BitmapDrawUtils {

    /** Stamps a red band along the top. */
    public static void doStampOnDetect(Bitmap bitmap) {
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        // The band spans the full width and the top eighth of the height, so a 40 by 40 image gets
        // a band 5 pixels tall.
        new Canvas(bitmap).drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight() / 8f, paint);
    }
}
