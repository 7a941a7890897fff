/*
 * An activity with no code of its own; RoutesTest reaches it through the path
 * "/main/SplashActivity".
 */
package com.elroria.ai.rec.deepfake.activity;

import android.app.Activity;

public class SplashActivity extends Activity {
}
