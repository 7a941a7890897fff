/*
 * Writes a bitmap to a path as a PNG, overwriting any existing file; try-with-resources closes the
 * stream even when compression throws.
 */
package com.elroria.ai.rec.deepfake.utils;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    public static void saveBitmap(String fileName, Bitmap bitmap) throws IOException {
        try (FileOutputStream out = new FileOutputStream(fileName)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
