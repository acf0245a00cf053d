/*
 * Shows a splash screen whose progress bar counts from 0 to 100 on a 10 ms timer. Meanwhile,
 * unless Constants.useConstantJava is set, an AsyncTask downloads JSON config from
 * Constants.configUrl and writes it into the static Constants fields. Leaving for MainActivity
 * needs two flags: isEnableNewScreen, set when the bar completes, and isFetched, set by the fetch.
 * Whichever of the timer's last tick, onPostExecute or onResume first sees both flags true calls
 * intentToHome, and the toHome flag lets only the first call start MainActivity. If the fetch gets
 * no response and a DNS lookup fails, a non-cancelable offline dialog appears instead.
 */
package com.valdarex.feature.project_03;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.valdarex.feature.project_03.constants.Constants;
import com.valdarex.feature.project_03.localData.LocalDataSource;
import com.valdarex.feature.project_03.model.HttpHandler;
import com.orhanobut.hawk.Hawk;
import com.startapp.sdk.adsbase.StartAppAd;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {
    private ProgressBar progressBar;
    private Timer timer;
    /**
     * Counts timer ticks; values 0 to 99 are shown on screen, and reaching 100 ends the timer.
     */
    private int progress = 0;
    /**
     * Set by the fetch task on its worker thread, or at once in onCreate when the built-in
     * constants are used, and read on the UI thread.
     */
    private boolean isFetched = false;
    /**
     * Becomes true only once the progress bar has reached 100.
     */
    private boolean isEnableNewScreen = false;

    TextView textView;

    private AppLovinAd appLovinAd;
    private AppLovinIncentivizedInterstitial lovinReward;
    private StartAppAd saInterstitialAd;
    private AppLovinInterstitialAdDialog lovinIntersAd;

    String TAG = "taggg1";

    /**
     * Single-use gate for intentToHome, also cleared in onDestroy so a destroyed splash never
     * navigates.
     */
    private Boolean toHome = true;

    /**
     * Returns the MD5 digest of the string's bytes, taken in the platform default charset, as
     * lowercase hex. Each of the 16 digest bytes becomes two digits, so the result has 32
     * characters, and a byte 0x0a appends 0a. Returns an empty string if the MD5 algorithm is
     * unavailable.
     */
    public String md5(String s) {
        try {

            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++)
                hexString.append(String.format("%02x", 0xFF & messageDigest[i]));
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Hawk storage is initialised here, before the fetch task can start.
        Hawk.init(this).build();
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        android_id = md5(android_id).toUpperCase();
        // With the built-in constants nothing is downloaded, so the fetch gate opens at once and
        // the timer alone decides when to leave.
        if(!Constants.useConstantJava) new fetchData().execute();
        else isFetched = true;

        progressBar = findViewById(R.id.progressBar);
        progressBar.setProgress(0);
        progressBar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        textView = findViewById(R.id.textView);
        textView.setText("");


        timer = new Timer();
        // Runs on the Timer's own thread every 10 ms with no initial delay, so the bar reaches 100
        // after 100 ticks, about one second, and the 101st tick stops the timer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if(progress < 100){
                    // The text shows this tick's value; progress has moved on by the time the UI
                    // thread runs the update.
                    int shown = progress;
                    runOnUiThread(() -> textView.setText(String.valueOf(shown) + "%"));
                    progressBar.setProgress(progress);
                    progress++;
                } else {
                    timer.cancel();
                    // The flag and the navigation run on the UI thread; if the fetch has not
                    // finished yet, onPostExecute performs the navigation later.
                    runOnUiThread(() -> {
                        isEnableNewScreen = true;
                        if (isFetched){
                            intentToHome();
                        }
                    });
                }
            }
        }, 0, 10);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Covers the case where the fetch and the progress bar already finished while the
        // activity was in the background.
        if(isFetched && isEnableNewScreen){
            intentToHome();
        }
    }

    @Override
    protected void onDestroy() {
        // Once the splash is gone, neither the timer nor a late fetch may open home.
        timer.cancel();
        toHome = false;
        super.onDestroy();
    }

    /**
     * Blocks the splash with a dialog the user cannot dismiss; its only button ends the whole
     * task.
     */
    void showOfflineDialog() {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_no_internet);

        Button btnDialog = dialog.findViewById(R.id.btn_dialog);
        btnDialog.setBackgroundResource(R.drawable.bg_dialog_button);
        btnDialog.setOnClickListener(view -> finishAndRemoveTask());

        dialog.show();
    }

    /**
     * Clearing toHome before startActivity turns any later call from the timer, onResume or
     * onPostExecute into a no-op; finish removes the splash from the back stack.
     */
    private void intentToHome() {
        if(toHome){
            toHome = false;
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            finish();
        }
    }



    /**
     * Downloads the config on a background thread; doInBackground only sets isFetched, and
     * onPostExecute acts on it on the UI thread.
     */
    private class fetchData extends AsyncTask<Void, Void, Void>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            HttpHandler sh = new HttpHandler();
            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(
                    Constants.configUrl
            );

            if (jsonStr != null) {
                try {
                    // Keys checked with has are optional and keep their current values when
                    // absent. Keys read directly with getInt or getString throw JSONException when
                    // missing, which jumps to the catch after the earlier fields have already been
                    // assigned.
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    if(!Constants.useConstantJava){
                        if(jsonObj.has("gdprUrl")) {
                            Constants.gdprUrl = jsonObj.getString("gdprUrl");
                        }
                        Constants.numberOfClickForAds = jsonObj.getInt("numberOfClickForAds");

                        if(jsonObj.has("intersAdsID")) {
                            Constants.intersAdsID = jsonObj.getString("intersAdsID");
                        }
                        if(jsonObj.has("rewardAdsID")) {
                            Constants.rewardAdsID = jsonObj.getString("rewardAdsID");
                        }
                        if(jsonObj.has("admobAppId")) {
                            Constants.admobAppId = jsonObj.getString("admobAppId");
                        }

                        if(jsonObj.has("startAppId")) {
                            Constants.startAppId = jsonObj.getString("startAppId");
                        }

                        if(jsonObj.has("startAppDevid")) {
                            Constants.startAppDevid = jsonObj.getString("startAppDevid");
                        }

                        if(jsonObj.has("admobPublisherId")) {
                            Constants.admobPublisherId = jsonObj.getString("admobPublisherId");
                        }
                        if(jsonObj.has("bannerID")) {
                            Constants.bannerID = jsonObj.getString("bannerID");
                        }
                        if(jsonObj.has("bannerCountPerMin")) {
                            Constants.bannerCountPerMin = jsonObj.getString("bannerCountPerMin");
                        }

                        if(jsonObj.has("bannerCountPerMin")) {
                            Constants.bannerCountPerMin = jsonObj.getString("bannerCountPerMin");
                        }

                        Constants.intersCountPerMin = jsonObj.getString("intersCountPerMin");
                        Constants.rewardCountPerMin = jsonObj.getString("rewardCountPerMin");

                        Constants.bannerType = jsonObj.getInt("bannerType");
                        Constants.intersType = jsonObj.getInt("intersType");
                        Constants.rewardType = jsonObj.getInt("rewardType");

                        Constants.unityId = jsonObj.getString("unityId");

                        // The config gives seconds, so for example 5 becomes 5000 milliseconds.
                        Constants.loadingCancelTime = jsonObj.getInt("loadingCancelTime") * 1000;

                        Constants.nativeAdsID = jsonObj.getString("nativeAdsID");
                        Constants.nativeType = jsonObj.getInt("nativeType");

                        if (jsonObj.has("showLockedMenu")){
                            Constants.showLockedMenu = jsonObj.optInt("showLockedMenu");
                        }

                        // A type of 0 forces that ad kind's count string to 0/1, overriding
                        // whatever count the config sent.
                        if(Constants.bannerType == 0) Constants.bannerCountPerMin = "0/1";
                        if(Constants.intersType == 0) Constants.intersCountPerMin = "0/1";
                        if(Constants.rewardType == 0) Constants.rewardCountPerMin = "0/1";
                    }
                    // Runs after every successful parse, whether or not the config block ran,
                    // storing the current startAppDevid.
                    LocalDataSource.setStartappDevid(Constants.startAppDevid);

                    isFetched = true;

                } catch (final JSONException e) {
                    e.printStackTrace();
                    Log.e(TAG, "doInBackground: " + e.getMessage());
                    // A malformed or incomplete config still counts as fetched, so the splash
                    // proceeds with whatever values Constants holds.
                    isFetched = true;
                }

            } else {
                // With no response body, a DNS lookup decides the outcome: if it throws
                // UnknownHostException, isFetched stays false and onPostExecute shows the offline
                // dialog.
                try {
                    InetAddress host = InetAddress.getByName("www.google.com");
                    Log.e(TAG, "doInBackground: " + host);
                    if (!host.equals("")) {
                        isFetched = true;
                    }

                } catch (UnknownHostException e1) {
                    Log.e(TAG, "doInBackground: " + e1.getMessage());
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // When isEnableNewScreen is still false here, the timer's final tick does the
            // navigation instead.
            if (!isFetched) {
                // A dialog can't be shown on a destroyed activity.
                if (!isDestroyed()) runOnUiThread(() -> showOfflineDialog());
            } else {
                if (isEnableNewScreen){
                    intentToHome();
                }
            }
        }
    }
}
