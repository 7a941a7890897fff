// Stand-in: the utility library's served versions lack this form.
package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class IntentUtils {

    public static Intent getShareImageIntent(String content, String imagePath) {
        return new Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_TEXT, content)
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
    }
}
