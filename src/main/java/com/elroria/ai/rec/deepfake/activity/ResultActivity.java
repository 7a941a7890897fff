/*
 * Shows a detection result screen: it decodes the image file named by the PATH_PARAM extra as the
 * background, prints the ACC_PARAM accuracy and the current time, and offers save, share and back
 * buttons. onCreate runs initialize, then prepareAds, then showAd. Saving stamps a copy of the
 * shared bitmap field and writes it as a numbered PNG, with a counter kept in default shared
 * preferences. Share saves first and then shares the incoming image path.
 */
package com.elroria.ai.rec.deepfake.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.IntentUtils;
import com.elroria.ai.rec.deepfake.R;
import com.elroria.ai.rec.deepfake.consts.AppConst;
import com.elroria.ai.rec.deepfake.utils.BitmapDrawUtils;
import com.elroria.ai.rec.deepfake.utils.BitmapUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ResultActivity extends Activity {

    private RelativeLayout bg;
    private TextView accTextView;
    private TextView dateTextView;
    private static final String TAG = "ResultActivity";
    /**
     * Created and loaded in prepareAds, then shown and reloaded by showAd.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Holds the decoded image; save replaces it with its own stamped copy.
     */
    private Bitmap bitmap;

    private void initialize()
    {
        try
        {
            bg = findViewById(R.id.image);
            accTextView = findViewById(R.id.prob);
            dateTextView = findViewById(R.id.date);

            String path = getIntent().getStringExtra("PATH_PARAM");
            // Falls back to 21.0 when the intent carries no accuracy extra.
            double accuracy = getIntent().getDoubleExtra("ACC_PARAM", 21.0);

            String acc = accuracy + "";
            // Cuts the text to four characters, so 87.6543 shows as "87.6 %", while 5.0 stays
            // "5.0".
            if (acc.length() > 4)
            {
                acc = acc.substring(0,4);
            }

            accTextView.setText(acc + " %");

            // This is the time the screen opened, not a time passed in with the result.
            dateTextView.setText(new SimpleDateFormat("yyyy.MM.dd HH.mm").format(new Date()));

            // decodeFile returns null for a file it cannot decode; save then fails inside its try
            // block and only logs.
            bitmap = BitmapFactory.decodeFile(path);

            bg.setBackgroundDrawable(new BitmapDrawable(bitmap));

            findViewById(R.id.delete_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/main/DetectActivity").navigation();
                }
            });

            findViewById(R.id.share_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save();
                    // Shares the original file from the intent, not the PNG that save just wrote.
                    Intent shareIntent = IntentUtils.getShareImageIntent("",path);
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.share_to)));
                }
            });

            findViewById(R.id.save_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save();
                }
            });


        }
        catch (Exception ex)
        {
            // Any failure is only logged, so views and listeners set before it stay in place and
            // the rest are left unset.
            Log.e(TAG,Log.getStackTraceString(ex));
        }
    }

    private void prepareAds() {
        try {


            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        } catch (Exception ex) {
            Log.e(TAG,Log.getStackTraceString(ex));
        }
    }

    private void showAd() {
        // After showing, a fresh request is loaded so the ad object holds a new ad.
        mInterstitialAd.show();
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        initialize();

        prepareAds();

        showAd();

    }

    private void save() {

        try
        {
            // The copy is a mutable ARGB_8888 bitmap that is handed to the stamp step and then
            // written out.
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

            // The counter defaults to 1 and is pre-incremented below, so the first save writes
            // G2.png and stores 2.
            int next = PreferenceManager.getDefaultSharedPreferences(this).getInt("NEXTINDKEY", 1);

            File appDir = new File(AppConst.MAIN_DIR);
            if (!appDir.exists()) {
                appDir.mkdirs();
            }

            String fileName = AppConst.MAIN_DIR + File.separator + "G" + ++next + ".png";

            BitmapDrawUtils.doStampOnDetect(bitmap);

            BitmapUtils.saveBitmap(fileName, bitmap);
            // The new index is stored only when saving did not throw, so a failed save reuses the
            // same name next time.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("NEXTINDKEY", next).apply();

            Toast.makeText(this, "Successfully saved in " + fileName, Toast.LENGTH_LONG).show();
        }
        catch (Exception ex)
        {
            Log.e(TAG,Log.getStackTraceString(ex));
        }

    }
}
