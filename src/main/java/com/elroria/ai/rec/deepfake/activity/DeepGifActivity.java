/*
 * An activity with no code of its own; RoutesTest reaches it through the path
 * "/main/DeepGifActivity".
 */
package com.elroria.ai.rec.deepfake.activity;

import android.app.Activity;

public class DeepGifActivity extends Activity {
}
