/*
 * Holds the app's folder on external storage, where ResultActivity writes its saved images.
 */
package com.elroria.ai.rec.deepfake.consts;

import android.os.Environment;

import java.io.File;

public class AppConst {

    public static final String MAIN_DIR = Environment.getExternalStorageDirectory() + File.separator + "Deepfake";
}
