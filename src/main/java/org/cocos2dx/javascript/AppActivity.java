/*
 * Runs the game's engine activity and connects its script side to ads, analytics and install
 * reporting. onCreate sets window flags and keeps the instance in app. On the task-root instance
 * it also sets up SDKWrapper, a notification channel, a one-time advertising-id install report, a
 * Firebase token log and the IronSource rewarded and interstitial listeners. Static methods act
 * through app to show or load ads, open store or web pages, and forward event names to
 * AppEventsLogger and Adjust. Listener results go back to the script through
 * Cocos2dxJavascriptJavaBridge.evalString on the GL thread, and two per-show flags limit
 * impression reports to one per show.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Toast;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.appevents.AppEventsLogger;
import com.gamescasual007.mergegun.R;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.savegame.SavesRestoring;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Extends the engine activity, so runOnGLThread and the GL view built in onCreateView come from
 * Cocos2dxActivity. The static members let callers without an instance reach the current activity
 * through app.
 */
public class AppActivity extends Cocos2dxActivity {
	/**
	 * Each constant is an Adjust event token. facebookLogEvent maps script event names onto most
	 * of them. The ad listeners send EVENT_119, EVENT_122, EVENT_124, EVENT_125, EVENT_216 and
	 * EVENT_217 directly, without going through a name.
	 */
	private static final String EVENT_100_Resource_load_success = "fzplwc";
	private static final String EVENT_101_Guide_adventure_01 = "5h17qz";
	private static final String EVENT_102_Guide_adventure_02 = "e1mp2g";
	private static final String EVENT_103_Guide_adventure_03 = "mu8c5q";
	private static final String EVENT_104_Guide_adventure_04 = "y89971";
	private static final String EVENT_105_Guide_adventure_05 = "vp6xc2";
	private static final String EVENT_106_Guide_adventure_06 = "hku6oc";
	private static final String EVENT_107_Guide_adventure_07 = "1j01qz";
	private static final String EVENT_108_Guide_adventure_08 = "6chooi";
	private static final String EVENT_109_Guide_adventure_09 = "jj0dck";
	private static final String EVENT_110_Guide_adventure_10 = "dqngvd";
	private static final String EVENT_111_Guide_adventure_11 = "3rhrj6";
	private static final String EVENT_112_Guide_adventure_12 = "pauivc";
	private static final String EVENT_113_Guide_adventure_13 = "xxbak3";
	private static final String EVENT_114_Guide_adventure_14 = "2fewx1";
	private static final String EVENT_115_Guide_adventure_15 = "gkfhm9";
	private static final String EVENT_116_Guide_adventure_16 = "r1ermj";
	private static final String EVENT_117_Guide_adventure_17 = "13u8ve";
	private static final String EVENT_118_Ads_direct_request = "kddv3s";
	public static final String EVENT_119_Debug_all_ad_impression = "v7pxm5";
	private static final String EVENT_120_Ads_All_direct_request = "qhotv7";
	private static final String EVENT_121_Debug_Rewarded_video_loaded = "ru6vct";
	private static final String EVENT_122_Ads_All_direct_play_finished = "ufz9nu";
	private static final String EVENT_123_Ads_Interstitial_direct_request = "re6pvd";
	public static final String EVENT_124_Debug_Interstitial_loaded = "apjf2y";
	public static final String EVENT_125_Debug_Interstitial_show = "h6nxhp";
	private static final String EVENT_126_Speed_up_click = "l2s6rm";
	private static final String EVENT_127_Speed_up_play_after_click = "3o1gg2";
	private static final String EVENT_128_Speed_up_play_succeed = "s2bkbr";
	private static final String EVENT_129_Gift_click = "yh7tny";
	private static final String EVENT_130_Gift_click_play_after_click = "bxesn5";
	private static final String EVENT_131_Gift_play_succeed = "64qg43";
	private static final String EVENT_132_Double_play_after_click = "t6nbv7";
	private static final String EVENT_133_Double_play_succeed = "3nc1lf";
	private static final String EVENT_134_Daily_reward_double_click = "kozur5";
	private static final String EVENT_135_Daily_reward_play_succeed = "mtiq57";
	private static final String EVENT_136_Supply_click = "o4va8p";
	private static final String EVENT_137_Supply_play_after_click = "5xaa72";
	private static final String EVENT_138_Supply_play_succeed = "x1k0y0";
	private static final String EVENT_139_Double_stage_reward_click = "z9pnw3";
	private static final String EVENT_140_Double_stage_reward_play_succeed = "vqlsbv";
	private static final String EVENT_141_Store_Free_btn_click = "15645c";
	private static final String EVENT_142_Store_Free_btn_click_succeed = "lrsi7b";
	private static final String EVENT_143_Range_Clearing_click_double = "eu76qc";
	private static final String EVENT_144_Range_Clearing_click_double_succeed = "38ypbv";
	private static final String EVENT_145_Revive_click = "rpcnd6";
	private static final String EVENT_146_Revive_click_succeed = "krplp0";
	private static final String EVENT_147_Enter_range = "vnz9fu";
	private static final String EVENT_148_Range_Clearing = "pnnh09";
	private static final String EVENT_149_up_to_3 = "7wgrrk";
	private static final String EVENT_150_up_to_4 = "e424ro";
	private static final String EVENT_151_up_to_5 = "64cd13";
	private static final String EVENT_152_up_to_6 = "eo9314";
	private static final String EVENT_153_up_to_7 = "syunwr";
	private static final String EVENT_154_up_to_8 = "p1d18m";
	private static final String EVENT_155_up_to_9 = "j51ooj";
	private static final String EVENT_156_up_to_10 = "rqm7kw";
	private static final String EVENT_157_up_to_11 = "43ti8m";
	private static final String EVENT_158_up_to_12 = "pkg7nz";
	private static final String EVENT_159_up_to_13 = "izxeyw";
	private static final String EVENT_160_up_to_14 = "ba81xf";
	private static final String EVENT_161_pass_level_1 = "nzg3o3";
	private static final String EVENT_162_pass_level_2 = "bketx2";
	private static final String EVENT_163_pass_level_3 = "f65ufe";
	private static final String EVENT_164_pass_level_4 = "55giuo";
	private static final String EVENT_165_pass_level_5 = "qpgbqa";
	private static final String EVENT_166_pass_level_6 = "z10gtg";
	private static final String EVENT_167_pass_level_7 = "ulxscq";
	private static final String EVENT_168_pass_level_8 = "78nu9j";
	private static final String EVENT_169_pass_level_9 = "pdx3gt";
	private static final String EVENT_170_pass_level_10 = "64xnkp";
	private static final String EVENT_171_pass_level_11 = "vxghg1";
	private static final String EVENT_172_pass_level_12 = "kmyi6q";
	private static final String EVENT_173_pass_level_13 = "lanzz5";
	private static final String EVENT_174_pass_level_14 = "q7vfyh";
	private static final String EVENT_175_pass_level_15 = "aokzqi";
	private static final String EVENT_176_energy_click = "p5yayo";
	private static final String EVENT_177_energy_clickplay_succeed = "ps2vfo";
	private static final String EVENT_178_unlock_newGun_Click = "zfhxck";
	private static final String EVENT_179_unlock_newGun_Click_succeed = "fz4uc9";
	private static final String EVENT_180_click_IronSight = "vdya1b";
	private static final String EVENT_181_Guide_adventure_18 = "5855ko";
	private static final String EVENT_182_Ads_click_redPoint = "miboca";
	private static final String EVENT_183_Ads_click_holoSight = "k0tggq";
	private static final String EVENT_184_Ads_click_X2sight = "kwatjh";
	private static final String EVENT_185_Ads_click_X4sight = "uo9xa6";
	private static final String EVENT_186_Ads_click_redPoint_finish = "87klia";
	private static final String EVENT_187_Ads_click_holoSight_finish = "o5pe8k";
	private static final String EVENT_188_Ads_click_X2Sight_finish = "i9psgb";
	private static final String EVENT_189_Ads_click_X4Sight_finish = "vhji5m";
	private static final String EVENT_190_Ads_Interstitial_Range_Retry_Succeed = "s6p8sp";
	private static final String EVENT_191_Ads_Interstitial_Range_Home_Succeed = "y9oq1h";
	private static final String EVENT_192_Ads_Interstitial_Range_Reward_x1_Succeed = "f5ltsa";
	private static final String EVENT_193_Ads_Interstitial_Range_Exit_Succeed = "ux6f3b";
	private static final String EVENT_194_Ads_Interstitial_Stage_End_Retry_Succeed = "tkb46m";
	private static final String EVENT_195_Ads_Interstitial_Stage_End_Home_Succeed = "2rl416";
	private static final String EVENT_196_Ads_Interstitial_Stage_End_Next_Succeed = "78n9u8";
	private static final String EVENT_197_Ads_Interstitial_Stage_Exit_Succeed = "b09ct6";
	private static final String EVENT_198_Ads_Interstitial_Stage_Retry_Succeed = "szgbxp";
	private static final String EVENT_199_Ads_Interstitial_Close_Store_Succeed = "xqf2xg";
	private static final String EVENT_200_Ads_Interstitial_Close_Gift_Succeed = "ude9qd";
	private static final String EVENT_201_Ads_Interstitial_Close_Subscription_Succeed = "vs5hf1";
	private static final String EVENT_202_Ads_Interstitial_Close_AirDrop_Succeed = "5jyxu6";
	private static final String EVENT_203_Ads_Interstitial_Unlock_NewGun_x1_Succeed = "svzyyd";
	private static final String EVENT_204_Stage_enter_all = "1uv1iv";
	private static final String EVENT_205_Stage_pass_all = "7rf9fb";
	private static final String EVENT_206_No_video_to_play = "iialiw";
	private static final String EVENT_207_Interstitial_Fail_to_play = "5oaz2k";
	private static final String EVENT_208_Ads_Video_randomUpdate_show = "1vpot2";
	private static final String EVENT_209_Ads_Video_randomUpdate_succeed = "6pjyg2";
	private static final String EVENT_210_Ads_Video_giveMoney_show = "y31l33";
	private static final String EVENT_211_Ads_Video_giveMoney_show_succeed = "tpksrq";
	private static final String EVENT_212_Ads_Interstitial_stageFail_noRivive_succeed = "7mryx7";
	private static final String EVENT_213_Ads_Interstitial_closeSpeed_succeed = "f200kj";
	private static final String EVENT_214_FirstDay_Ads_all_display_10 = "su5vuh";
	private static final String EVENT_216_Interstitial_Fail_to_load = "7fnyr8";
	private static final String EVENT_217_Interstitial_clicked = "5tx1ad";
	private static final String EVENT_218_Interstitial_dismissed = "3xs5gx";
	private static final String EVENT_219_Ads_Video_PowerX2_click = "8wa36g";
	private static final String EVENT_220_Ads_Video_PowerX2_show = "44hhig";
	private static final String EVENT_221_Subscribe_icon_click = "67goxb";
	private static final String EVENT_222_Subscribe_buy_click = "yempzj";
	private static final String EVENT_223_Subscribe_buy_succeed = "7r9xkk";
	private static final String EVENT_224_UnSubscribe_succeed = "hntbcb";
	private static final String EVENT_225_Kill_AD_icon_click = "6mvcqm";
	private static final String EVENT_226_Kill_AD_buy_succeed = "up2sri";
	private static final String EVENT_227_Ad_revenue_track_flag = "lka2lb";
	private static final String EVENT_228_Ad_revenue_track_flag_30 = "om53v6";
	private static final String EVENT_229_Ad_revenue_track_flag_40 = "mcgq7b";
	private static final String EVENT_230_Ad_revenue_track_flag_50 = "l9yske";
	private static final String EVENT_231_Ad_revenue_track_flag_60 = "m3qdf2";
	private static final String EVENT_232_Ad_revenue_track_flag_70 = "kt68hr";
	private static final String EVENT_233_Ad_revenue_track_flag_80 = "fuglnc";
	private static final String EVENT_234_Ad_revenue_track_flag_90 = "n3o12y";
	private static final String EVENT_235_Ad_revenue_track_flag_100 = "2r3lh7";

	private long startCountTime = 0;

	/**
	 * Counts interstitial load failures in a row. After five failures it reads 5 and a sixth load
	 * is already in flight, because every failure under 20 requests another load.
	 */
	private int interstitialLoadCount = 0;

	/**
	 * Evaluates to "AppActivity". Every log line here uses it, including those from the anonymous
	 * listeners and AdIdTask.
	 */
	final private static String TAG = AppActivity.class.getSimpleName();

	private static final List<String> REQUIRED_DANGEROUS_PERMISSIONS = new ArrayList<>();

	/**
	 * Written only by onNewIntent, so it stays null until an intent reaches an instance that is
	 * already running.
	 */
	private Intent mDeeplinkIntent;
	/**
	 * The listeners read and write their flags through app, not through the enclosing instance, so
	 * they follow whichever instance app points to when the callback fires.
	 */
	private static AppActivity app;
	/**
	 * Created lazily by requestQueue() and null until the first collectErr or reportInstall call.
	 */
	private static RequestQueue requestQueue;

	private boolean mShowingConsentDialog;
	/**
	 * Key passed to IronSource.init at the end of onCreate for both ad units.
	 */
	private final String ironSrcAppkey = "YOUR_IRONSOURCE_APP_KEY";
	private static final String SHOWING_CONSENT_DIALOG_KEY = "ShowingConsentDialog";
	
    public static final String SKU_ID = "gold_membership";
	/**
	 * Static and read only through checkSubscribe, so every instance sees the same value.
	 */
	private static boolean isSubscribed = false;
	private boolean isBillingClientReady = false;
	/**
	 * Name of the install marker file in the app's files directory. onCreate checks that it
	 * exists, and reportInstall writes "1" into it once an install report gets a response.
	 */
	private String installCheckFile = "installed.txt";
	/**
	 * Prefix added to every event name sent through AppEventsLogger, so "Gift_click" is passed on
	 * as "V4_Gift_click".
	 */
	private String fbLogPrefix = "V4_";
	/**
	 * Starts false, so the first rewarded show is reported even before showMopubRewardVideo has
	 * cleared it. Once a show has been reported, the next report needs the flag cleared again.
	 */
	private boolean mVedioEventSent = false;
	/**
	 * Interstitial counterpart of mVedioEventSent. It is true from the first opened or
	 * show-succeeded callback of a show until showInterstitial clears it before the next show.
	 */
	private boolean mInterstitialEventSent = false;

	/**
	 * Holds the advertising-id task that onCreate starts when the install marker is missing, and
	 * stays null otherwise.
	 */
	AdIdTask mTask;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		// Called before super.onCreate, so it runs ahead of all of Cocos2dxActivity's own setup.
		SavesRestoring.DoSmth(this);

        super.onCreate(savedInstanceState);

		// Hardware acceleration is requested on every API level except exactly 21. On 21 the
		// window keeps its default setting.
		if( Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP ){ 
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
               							WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED); 
		}	

		// Set on every instance, including one that returns early below, so the screen stays on
		// while the game window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
					
		// All static entry points below go through app. They must not be called before onCreate
		// has run, and they act on the most recently created instance that is not a launcher
		// duplicate.
		String action;
		// When this activity is not the root of its task, onCreate returns here. Ad, notification
		// and install setup below then never run for this instance.
		if (!isTaskRoot()) {
			action = getIntent().getAction();
			// Both tests must pass, as for a tap on the home-screen icon: CATEGORY_LAUNCHER
			// together with ACTION_MAIN. An intent with another action, or a null action, falls
			// through to app = this instead.
			if(getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
				// A launcher start on top of the running game: finish() is overridden below to show
				// the exit dialog, so the duplicate closes through Activity's own finish, and app
				// stays on the running game.
				super.finish();
				return;
			}
			app = this;
			return;
		}					
		app = this;

        // Only the task-root instance initializes SDKWrapper here, but the lifecycle overrides
        // below forward to it for every instance.
        SDKWrapper.getInstance().init(this);

        // Notification channels exist only from API 26 on. IMPORTANCE_LOW lets the channel's
        // notifications appear without sound. The channel id and name come from string resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            String channelId  = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                channelName,NotificationManager.IMPORTANCE_LOW));
        }

        // getFileStreamPath resolves the name inside the app's files directory, the same directory
        // reportInstall writes to through getFilesDir, so the check and the write refer to the
        // same file.
        File install_file = app.getFileStreamPath(installCheckFile);
        Log.d(TAG, "=========installCheckFile========" + install_file.toString());

        // A missing marker means no install report has succeeded yet. Once one has, later
        // task-root launches find the file and skip the advertising-id lookup entirely.
        if(install_file == null || (!install_file.exists())){
            Log.d(TAG, "=========gen installCheckFile========");
            mTask = new AdIdTask();
            // execute runs fetchAdvertisingId on a background thread, then delivers the id to
            // onPostResult on the main thread.
            mTask.execute();
        }
 
        // google firebase token collect
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(Task<InstanceIdResult> task) {
                // A failed task has no result to read, so the listener logs the exception and
                // returns before calling getResult.
                if (!task.isSuccessful()) {
                    Log.w(TAG, "getInstanceId failed", task.getException());
                    return;
                }

                // Get new Instance ID token
                String token = task.getResult().getToken();

                // Log the token
                String msg = getString(R.string.msg_token_fmt, token);
                Log.d(TAG, msg);
            }
        });
         
        AppLovinSdk.initializeSdk(app);

        // Both listeners are registered before IronSource.init and the first loadInterstitial at
        // the end of onCreate, so callbacks for that first load already have a receiver. Each
        // script call goes through runOnGLThread because evalString must run on the engine's GL
        // thread.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            /**
             * Invoked when the RewardedVideo ad view has opened.
             */
            @Override
            public void onRewardedVideoAdOpened() {
                Log.d(TAG, "=================onRewardedVideoOpened=================");
                // Music is paused on every opened callback, even when the report below is skipped.
                // onRewardedVideoAdStarted requests the pause again.
                app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("var global = __require('global'); global.audioManager.setPauseMusic();");
                    }
                });
                // mVedioEventSent is cleared in showMopubRewardVideo just before each show. Both
                // this callback and onRewardedVideoAdStarted() check it, so whichever fires first
                // notifies the script side and reports the impression, and the other one does
                // nothing for that show.
                if(!app.mVedioEventSent){
                    app.mVedioEventSent = true ;
                    app.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.showMopubRewardVideoStart();");
                        }});
                    // A reported show sends two Adjust events and one AppEventsLogger event, and
                    // the logger name carries fbLogPrefix, as in "V4_debug_all_ad_impression".
                    Adjust.trackEvent(new AdjustEvent(EVENT_119_Debug_all_ad_impression));
                    Adjust.trackEvent(new AdjustEvent(EVENT_122_Ads_All_direct_play_finished));
                    AppEventsLogger.newLogger(app).logEvent(app.fbLogPrefix + "debug_all_ad_impression");
                }
            }

            @Override
            public void onRewardedVideoAdClosed() {
                Log.d(TAG, "=================onRewardedVideoClosed=================");
                // Resume and the close notice run in one GL runnable, so the script hears about
                // the close only after music has been resumed.
                app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("var global = __require('global'); global.audioManager.setResumeMusic();");
                        Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.mopubRewardedVideoClosed();");
                        Log.d(TAG, "=================onRewardedVideoClosed=====evalString============");
                    }
                });
            }

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {
            }

            @Override
            public void onRewardedVideoAdStarted() {
                Log.d(TAG, "=================onRewardedVideoStarted=================");
                app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("var global = __require('global'); global.audioManager.setPauseMusic();");
                    }
                });
                // Same once-per-show guard as onRewardedVideoAdOpened(). Keep both checks if either
                // callback is changed, or one show will be counted twice.
                if(!app.mVedioEventSent){
                    app.mVedioEventSent = true ;
                    app.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.showMopubRewardVideoStart();");
                        }});
                    Adjust.trackEvent(new AdjustEvent(EVENT_119_Debug_all_ad_impression));
                    Adjust.trackEvent(new AdjustEvent(EVENT_122_Ads_All_direct_play_finished));
                    AppEventsLogger.newLogger(app).logEvent(app.fbLogPrefix + "debug_all_ad_impression");
                }
            }

            /**
             * Invoked when the Rewarded Video should be rewarded
             */
            @Override
            public void onRewardedVideoAdRewarded(Placement reward) {
                Log.d(TAG, "=================onRewardedVideoCompleted=================");
                // The Placement argument is not read. The script is told only that the reward is
                // due, without a placement name or amount.
                app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "=================onRewardedVideoCompleted====evalString=============");
                        Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.showMopubRewardVideoCompleted();");
                    }
                });
            }

            @Override
            public void onRewardedVideoAdClicked(Placement reward) {
            }

            /**
             * Invoked when RewardedVideo call to show a rewarded video has failed
             */
            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError error) {
                Log.d(TAG, "=================onRewardedVideoPlaybackError=================");
                app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.mopubRewardedVideoPlaybackError('\" + adUnitId + \"','\" + ironSourceError + \"');");
                    }});
            }

            @Override
            public void onRewardedVideoAdEnded() {
            }
        });

        IronSource.setInterstitialListener(new InterstitialListener() {
            // Invoked when the interstitial ad was loaded successfully.
            @Override
            public void onInterstitialAdReady() {
                // A successful load ends any failure chain. After seven failures and then a
                // success the counter is 0, so a later chain again gets up to 19 retries.
                Log.d(TAG, "==========Interstitial loaded.==========");
                interstitialLoadCount = 0;
				Adjust.trackEvent(new AdjustEvent(EVENT_124_Debug_Interstitial_loaded));
				AppEventsLogger.newLogger(app).logEvent(app.fbLogPrefix + "debug_Interstitial_loaded");

            }

             @Override
             public void onInterstitialAdShowFailed(IronSourceError error) {
             }

             // Invoked when the ad fails to load; retries up to 20 times in a row.
             @Override
             public void onInterstitialAdLoadFailed(IronSourceError error) {

                 interstitialLoadCount++;
                 // Each failure bumps a counter that only a successful load clears. Failures 1 to
                 // 19 each call IronSource.loadInterstitial() again. The 20th failure in a row
                 // resets the counter to 0 and makes no further call, so one chain is the first
                 // request plus at most 19 retries.
                 if(interstitialLoadCount < 20){
                     IronSource.loadInterstitial();
                 }else{
                     interstitialLoadCount = 0;
                 }
				 // Sent on every failure, including the 20th that stops the chain, so one full
				 // chain of 20 failures produces 20 of these Adjust events.
				 Adjust.trackEvent(new AdjustEvent(EVENT_216_Interstitial_Fail_to_load));
             }

            // Pauses music and reports the impression once per show request.
            @Override
            public void onInterstitialAdOpened() {
                // The pause is requested on every opened callback, whether or not the report below
                // runs, and onInterstitialAdShowSucceeded requests it again.
                app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("var global = __require('global'); global.audioManager.setPauseMusic();");
                    }
                });

                // mInterstitialEventSent is cleared in showInterstitial before each show. Both
                // onInterstitialAdOpened() and onInterstitialAdShowSucceeded() check it, so the
                // script notice and the two impression reports go out once per show, whichever of
                // the two fires first.
                if(!app.mInterstitialEventSent){
                    app.mInterstitialEventSent = true ;

                    app.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "=================onInterstitialShown====evalString=============");
                            Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.showInterstitialSucc();");
                        }
                    });
					// Adjust receives the interstitial-show and all-impressions tokens.
					// AppEventsLogger receives both names with fbLogPrefix, such as
					// "V4_debug_Interstitial_show", from one logger instance.
					Adjust.trackEvent(new AdjustEvent(EVENT_125_Debug_Interstitial_show));
					Adjust.trackEvent(new AdjustEvent(EVENT_119_Debug_all_ad_impression));
					AppEventsLogger logger = AppEventsLogger.newLogger(app);
					logger.logEvent(app.fbLogPrefix + "debug_Interstitial_show");
					logger.logEvent(app.fbLogPrefix + "debug_all_ad_impression");
                }
            }

            // Invoked when end user clicked on the interstitial ad
            @Override
            public void onInterstitialAdClicked() {
                // Clicks go to Adjust only, with no AppEventsLogger event and no script notice.
                Adjust.trackEvent(new AdjustEvent(EVENT_217_Interstitial_clicked));
            }

            // Reloads the next interstitial and resumes music.
            @Override
            public void onInterstitialAdClosed() {
                // The next ad starts loading as soon as one is dismissed. If that load fails, the
                // retry chain in onInterstitialAdLoadFailed takes over.
                IronSource.loadInterstitial();
                app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                       // Music resumes only after IronSource.loadInterstitial() has been called, on
                       // the GL thread like the pause calls.
                       Cocos2dxJavascriptJavaBridge.evalString("var global = __require('global'); global.audioManager.setResumeMusic();");
                    }
                });
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
                Log.d(TAG, "============showInterstitial==1========== ");
                app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("var global = __require('global'); global.audioManager.setPauseMusic();");
                    }
                });

                // If this callback fires before onInterstitialAdOpened, it sends the report here
                // and the opened callback then only pauses music.
                if(!app.mInterstitialEventSent){
                    app.mInterstitialEventSent = true ;

                    app.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "=================onInterstitialShown====evalString=============");
                            Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.showInterstitialSucc();");
                        }
                    });
                    Adjust.trackEvent(new AdjustEvent(EVENT_125_Debug_Interstitial_show));
                    Adjust.trackEvent(new AdjustEvent(EVENT_119_Debug_all_ad_impression));
                    AppEventsLogger logger = AppEventsLogger.newLogger(app);
                    logger.logEvent(app.fbLogPrefix + "debug_Interstitial_show");
                    logger.logEvent(app.fbLogPrefix + "debug_all_ad_impression");                }
            }

        });
        // Both ad units are initialized in one call. Only the interstitial gets an explicit load
        // call here.
        IronSource.init(app,ironSrcAppkey, IronSource.AD_UNIT.INTERSTITIAL,IronSource.AD_UNIT.REWARDED_VIDEO);
        IronSource.loadInterstitial();
    }

    /**
     * Vibrates for 150 milliseconds through app's Vibrator service. Vibrator.vibrate requires the
     * VIBRATE permission.
     */
    public static void vibrate(){
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(150);
    }

    public static boolean doPay(String product){
        if(!app.isBillingClientReady){
            return false;
        }

       return true;
    }

	/**
	 * Only starts a load. The outcome arrives later through onInterstitialAdReady or
	 * onInterstitialAdLoadFailed, where a failure starts the retry chain.
	 */
	public static void loadInterstitial(){
        IronSource.loadInterstitial();
    }

    /**
     * Shows an ad only if one is ready. Otherwise it starts a load and logs
     * "debug_No_Interstitial_Ready" with fbLogPrefix, and the script gets no callback for this
     * request, so a later call has to try again.
     */
    public static void showInterstitial(){

        Log.d(TAG, "========enter====showInterstitial============ ");

		if (IronSource.isInterstitialReady()) {
            Log.d(TAG, "========enter====showInterstitial====isReady======== ");
            // The guard is cleared before IronSource.showInterstitial(), so the opened or shown
            // callback can report this show once.
            app.mInterstitialEventSent = false;
            IronSource.showInterstitial();
		} else {
            IronSource.loadInterstitial();
			AppEventsLogger.newLogger(app).logEvent(app.fbLogPrefix + "debug_No_Interstitial_Ready");
		}
    }

    /**
     * Reports IronSource.isRewardedVideoAvailable() as it is, without the network check that
     * showMopubRewardVideo makes.
     */
    public static boolean checkMopubRewardVideo(){
        if(  IronSource.isRewardedVideoAvailable()  ){
            return true;
        }
        return false;
    }

    public static boolean checkSubscribe(){
         if(  isSubscribed ){
             return true;
         }
        return false;
    }

    /**
     * Each call ends in one of three outcomes. With no network the script gets its no-network
     * callback and the method returns. With a video available the guard is cleared and the video
     * is shown. Otherwise the script gets its no-video callback.
     */
    public static void showMopubRewardVideo(){
        // isNetAvailable looks only for a network with a usable transport type. A device on Wi-Fi
        // without internet access therefore still passes and reaches the IronSource check.
        boolean isNetWorkEnable = app.isNetAvailable(app.getApplicationContext());
        Log.d(TAG, "============isNetAvailable============ " + isNetWorkEnable);

        if(!isNetWorkEnable){
            app.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.mopubNoNetwork();");
                    Log.d(TAG, "=================noNetWork=====evalString============");
                }});
            return;
        }

        if(  IronSource.isRewardedVideoAvailable()  ){

            app.mVedioEventSent = false ;
            IronSource.showRewardedVideo();
            Log.d(TAG, "============hasRewardedVideo====true======== ");
        }else{
            Log.d(TAG, "============hasRewardedVideo====false======== ");
            app.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "============hasRewardedVideo====false=====evalString=== ");
                    Cocos2dxJavascriptJavaBridge.evalString("var mopub = __require('mopub'); mopub.prototype.mopubNoVideo();");
                }});
        }
    }
	
	/**
	 * Forwards a game event name to AppEventsLogger with fbLogPrefix, and sends the matching token
	 * to Adjust when there is one. For example, "Gift_click" is passed on as "V4_Gift_click" and
	 * also sends the Gift_click token. Names with no matching branch still go to AppEventsLogger.
	 * Every branch is an independent if, so one name can send several Adjust events. str must not
	 * be null, since str.equals is called on it.
	 */
	public static void facebookLogEvent(String str){
	 	// The prefixed AppEventsLogger event goes out before any Adjust branch, so it is sent even
	 	// for names that match no branch.
	 	AppEventsLogger.newLogger(app).logEvent(app.fbLogPrefix + str);

		if (str.equals("Resource_load_success")){
			Adjust.trackEvent(new AdjustEvent(EVENT_100_Resource_load_success));
		}

		if (str.equals("Guide_adventure_01")){
			Adjust.trackEvent(new AdjustEvent(EVENT_101_Guide_adventure_01));
		}
		if (str.equals("Guide_adventure_02")){
			Adjust.trackEvent(new AdjustEvent(EVENT_102_Guide_adventure_02));
		}
		if (str.equals("Guide_adventure_03")){
			Adjust.trackEvent(new AdjustEvent(EVENT_103_Guide_adventure_03));
		}
		if (str.equals("Guide_adventure_04")){
			Adjust.trackEvent(new AdjustEvent(EVENT_104_Guide_adventure_04));
		}
		if (str.equals("Guide_adventure_05")){
			Adjust.trackEvent(new AdjustEvent(EVENT_105_Guide_adventure_05));
		}
		if (str.equals("Guide_adventure_06")){
			Adjust.trackEvent(new AdjustEvent(EVENT_106_Guide_adventure_06));
		}
		if (str.equals("Guide_adventure_07")){
			Adjust.trackEvent(new AdjustEvent(EVENT_107_Guide_adventure_07));
		}
		if (str.equals("Guide_adventure_08")){
			Adjust.trackEvent(new AdjustEvent(EVENT_108_Guide_adventure_08));
		}
		if (str.equals("Guide_adventure_09")){
			Adjust.trackEvent(new AdjustEvent(EVENT_109_Guide_adventure_09));
		}
		if (str.equals("Guide_adventure_10")){
			Adjust.trackEvent(new AdjustEvent(EVENT_110_Guide_adventure_10));
		}
		if (str.equals("Guide_adventure_11")){
			Adjust.trackEvent(new AdjustEvent(EVENT_111_Guide_adventure_11));
		}
		if (str.equals("Guide_adventure_12")){
			Adjust.trackEvent(new AdjustEvent(EVENT_112_Guide_adventure_12));
		}
		if (str.equals("Guide_adventure_13")){
			Adjust.trackEvent(new AdjustEvent(EVENT_113_Guide_adventure_13));
		}
		if (str.equals("Guide_adventure_14")){
			Adjust.trackEvent(new AdjustEvent(EVENT_114_Guide_adventure_14));
		}
		if (str.equals("Guide_adventure_15")){
			Adjust.trackEvent(new AdjustEvent(EVENT_115_Guide_adventure_15));
		}
		if (str.equals("Guide_adventure_16")){
			Adjust.trackEvent(new AdjustEvent(EVENT_116_Guide_adventure_16));
		}
		if (str.equals("Guide_adventure_17")){
			Adjust.trackEvent(new AdjustEvent(EVENT_117_Guide_adventure_17));
		}
		if (str.equals("Ads_direct_request")){
			Adjust.trackEvent(new AdjustEvent(EVENT_118_Ads_direct_request));
		}

		if (str.equals("Ads_All_direct_request")){
			Adjust.trackEvent(new AdjustEvent(EVENT_120_Ads_All_direct_request));
		}

		if (str.equals("Ads_Interstitial_direct_request")){
			Adjust.trackEvent(new AdjustEvent(EVENT_123_Ads_Interstitial_direct_request));
		}
		if (str.equals("Speed_up_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_126_Speed_up_click));
		}
		if (str.equals("Speed_up_play_after_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_127_Speed_up_play_after_click));
		}
		if (str.equals("Speed_up_play_succeed")){
			Adjust.trackEvent(new AdjustEvent(EVENT_128_Speed_up_play_succeed));
		}
		if (str.equals("Gift_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_129_Gift_click));
		}
		if (str.equals("Gift_click_play_after_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_130_Gift_click_play_after_click));
		}
		if (str.equals("Gift_play_succeed")){
			Adjust.trackEvent(new AdjustEvent(EVENT_131_Gift_play_succeed));
		}
		if (str.equals("Double_play_after_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_132_Double_play_after_click));
		}
		if (str.equals("Double_play_succeed")){
			Adjust.trackEvent(new AdjustEvent(EVENT_133_Double_play_succeed));
		}
		if (str.equals("Daily_reward_double_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_134_Daily_reward_double_click));
		}
		if (str.equals("Daily_reward_play_succeed")){
			Adjust.trackEvent(new AdjustEvent(EVENT_135_Daily_reward_play_succeed));
		}
		if (str.equals("Supply_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_136_Supply_click));
		}
		if (str.equals("Supply_play_after_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_137_Supply_play_after_click));
		}
		if (str.equals("Supply_play_succeed")){
			Adjust.trackEvent(new AdjustEvent(EVENT_138_Supply_play_succeed));
		}
		// Script names and token names differ from here on. "Ads_Stage_double_click" sends the
		// stage-reward click token 139, and "Ads_Stage_double_cleaning" sends its succeed token
		// 140.
		if (str.equals("Ads_Stage_double_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_139_Double_stage_reward_click));
		}
		if (str.equals("Ads_Stage_double_cleaning")){
			Adjust.trackEvent(new AdjustEvent(EVENT_140_Double_stage_reward_play_succeed));
		}
		// "Ads_adFreeBtn_click" and "Ads_adFreeBtn_finished" map to the store free-button tokens
		// 141 and 142.
		if (str.equals("Ads_adFreeBtn_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_141_Store_Free_btn_click));
		}
		if (str.equals("Ads_adFreeBtn_finished")){
			Adjust.trackEvent(new AdjustEvent(EVENT_142_Store_Free_btn_click_succeed));
		}
		// The range result-double names map to tokens 143 and 144, and the stage revive names
		// below map to 145 and 146.
		if (str.equals("Ads_rangeResultDouble_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_143_Range_Clearing_click_double));
		}
		if (str.equals("Ads_rangeResultDouble_finished")){
			Adjust.trackEvent(new AdjustEvent(EVENT_144_Range_Clearing_click_double_succeed));
		}
		if (str.equals("Ads_Stage_revive_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_145_Revive_click));
		}
		if (str.equals("Ads_Stage_revive_finished")){
			Adjust.trackEvent(new AdjustEvent(EVENT_146_Revive_click_succeed));
		}
		if (str.equals("Enter_range")){
			Adjust.trackEvent(new AdjustEvent(EVENT_147_Enter_range));
		}
		if (str.equals("Range_Clearing")){
			Adjust.trackEvent(new AdjustEvent(EVENT_148_Range_Clearing));
		}
		// Level names start at 3: "Level_up_to_3" sends token 149 and "Level_up_to_14" sends 160.
		// A level outside 3 to 14 sends no Adjust event at all.
		if (str.equals("Level_up_to_3")){
			Adjust.trackEvent(new AdjustEvent(EVENT_149_up_to_3));
		}
		if (str.equals("Level_up_to_4")){
			Adjust.trackEvent(new AdjustEvent(EVENT_150_up_to_4));
		}
		if (str.equals("Level_up_to_5")){
			Adjust.trackEvent(new AdjustEvent(EVENT_151_up_to_5));
		}
		if (str.equals("Level_up_to_6")){
			Adjust.trackEvent(new AdjustEvent(EVENT_152_up_to_6));
		}
		if (str.equals("Level_up_to_7")){
			Adjust.trackEvent(new AdjustEvent(EVENT_153_up_to_7));
		}
		if (str.equals("Level_up_to_8")){
			Adjust.trackEvent(new AdjustEvent(EVENT_154_up_to_8));
		}
		if (str.equals("Level_up_to_9")){
			Adjust.trackEvent(new AdjustEvent(EVENT_155_up_to_9));
		}
		if (str.equals("Level_up_to_10")){
			Adjust.trackEvent(new AdjustEvent(EVENT_156_up_to_10));
		}
		if (str.equals("Level_up_to_11")){
			Adjust.trackEvent(new AdjustEvent(EVENT_157_up_to_11));
		}
		if (str.equals("Level_up_to_12")){
			Adjust.trackEvent(new AdjustEvent(EVENT_158_up_to_12));
		}
		if (str.equals("Level_up_to_13")){
			Adjust.trackEvent(new AdjustEvent(EVENT_159_up_to_13));
		}
		if (str.equals("Level_up_to_14")){
			Adjust.trackEvent(new AdjustEvent(EVENT_160_up_to_14));
		}
		// An exact "Pass_level_N" for N from 1 to 15 sends its own token here. The prefix check
		// further down also sends token 205 for the same name.
		if (str.equals("Pass_level_1")){
			Adjust.trackEvent(new AdjustEvent(EVENT_161_pass_level_1));
		}
		if (str.equals("Pass_level_2")){
			Adjust.trackEvent(new AdjustEvent(EVENT_162_pass_level_2));
		}
		if (str.equals("Pass_level_3")){
			Adjust.trackEvent(new AdjustEvent(EVENT_163_pass_level_3));
		}
		if (str.equals("Pass_level_4")){
			Adjust.trackEvent(new AdjustEvent(EVENT_164_pass_level_4));
		}
		if (str.equals("Pass_level_5")){
			Adjust.trackEvent(new AdjustEvent(EVENT_165_pass_level_5));
		}
		if (str.equals("Pass_level_6")){
			Adjust.trackEvent(new AdjustEvent(EVENT_166_pass_level_6));
		}
		if (str.equals("Pass_level_7")){
			Adjust.trackEvent(new AdjustEvent(EVENT_167_pass_level_7));
		}
		if (str.equals("Pass_level_8")){
			Adjust.trackEvent(new AdjustEvent(EVENT_168_pass_level_8));
		}
		if (str.equals("Pass_level_9")){
			Adjust.trackEvent(new AdjustEvent(EVENT_169_pass_level_9));
		}
		if (str.equals("Pass_level_10")){
			Adjust.trackEvent(new AdjustEvent(EVENT_170_pass_level_10));
		}
		if (str.equals("Pass_level_11")){
			Adjust.trackEvent(new AdjustEvent(EVENT_171_pass_level_11));
		}
		if (str.equals("Pass_level_12")){
			Adjust.trackEvent(new AdjustEvent(EVENT_172_pass_level_12));
		}
		if (str.equals("Pass_level_13")){
			Adjust.trackEvent(new AdjustEvent(EVENT_173_pass_level_13));
		}
		if (str.equals("Pass_level_14")){
			Adjust.trackEvent(new AdjustEvent(EVENT_174_pass_level_14));
		}
		if (str.equals("Pass_level_15")){
			Adjust.trackEvent(new AdjustEvent(EVENT_175_pass_level_15));
		}
		// The quick-energy names map to the energy tokens 176 and 177.
		if (str.equals("Ads_quickEnergy_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_176_energy_click));
		}
		if (str.equals("Ads_quickEnergy_finished")){
			Adjust.trackEvent(new AdjustEvent(EVENT_177_energy_clickplay_succeed));
		}
		// "UnlockGun_click_play_after_click" sends the unlock click token 178, and
		// "UnlockGun_play_succeed" sends the succeed token 179.
		if (str.equals("UnlockGun_click_play_after_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_178_unlock_newGun_Click));
		}
		if (str.equals("UnlockGun_play_succeed")){
			Adjust.trackEvent(new AdjustEvent(EVENT_179_unlock_newGun_Click_succeed));
		}
		if (str.equals("Range_iron_sight_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_180_click_IronSight));
		}
		if(str.equals("Guide_adventure_18")){
		Adjust.trackEvent(new AdjustEvent(EVENT_181_Guide_adventure_18));
		}
		if(str.equals("Ads_click_redPoint")){
		Adjust.trackEvent(new AdjustEvent(EVENT_182_Ads_click_redPoint));
		}
		if(str.equals("Ads_click_holoSight")){
		Adjust.trackEvent(new AdjustEvent(EVENT_183_Ads_click_holoSight));
		}
		if(str.equals("Ads_click_X2sight")){
		Adjust.trackEvent(new AdjustEvent(EVENT_184_Ads_click_X2sight));
		}
		if(str.equals("Ads_click_X4sight")){
		Adjust.trackEvent(new AdjustEvent(EVENT_185_Ads_click_X4sight));
		}
		if(str.equals("Ads_click_redPoint_finish")){
		Adjust.trackEvent(new AdjustEvent(EVENT_186_Ads_click_redPoint_finish));
		}
		if(str.equals("Ads_click_holoSight_finish")){
		Adjust.trackEvent(new AdjustEvent(EVENT_187_Ads_click_holoSight_finish));
		}
		if(str.equals("Ads_click_X2Sight_finish")){
		Adjust.trackEvent(new AdjustEvent(EVENT_188_Ads_click_X2Sight_finish));
		}
		if(str.equals("Ads_click_X4Sight_finish")){
		Adjust.trackEvent(new AdjustEvent(EVENT_189_Ads_click_X4Sight_finish));
		}
		if(str.equals("Ads_Interstitial_Range_Retry_Succeed")){
        Adjust.trackEvent(new AdjustEvent(EVENT_190_Ads_Interstitial_Range_Retry_Succeed));
		}
		if(str.equals("Ads_Interstitial_Range_Home_Succeed")){
        Adjust.trackEvent(new AdjustEvent(EVENT_191_Ads_Interstitial_Range_Home_Succeed));
		}
		if(str.equals("Ads_Interstitial_Range_Reward_x1_Succeed")){
        Adjust.trackEvent(new AdjustEvent(EVENT_192_Ads_Interstitial_Range_Reward_x1_Succeed));
		}
		if(str.equals("Ads_Interstitial_Range_Exit_Succeed")){
        Adjust.trackEvent(new AdjustEvent(EVENT_193_Ads_Interstitial_Range_Exit_Succeed));
		}
		if(str.equals("Ads_Interstitial_Stage_End_Retry_Succeed")){
        Adjust.trackEvent(new AdjustEvent(EVENT_194_Ads_Interstitial_Stage_End_Retry_Succeed));
		}
		if(str.equals("Ads_Interstitial_Stage_End_Home_Succeed")){
        Adjust.trackEvent(new AdjustEvent(EVENT_195_Ads_Interstitial_Stage_End_Home_Succeed));
		}
		if(str.equals("Ads_Interstitial_Stage_End_Next_Succeed")){
        Adjust.trackEvent(new AdjustEvent(EVENT_196_Ads_Interstitial_Stage_End_Next_Succeed));
		}
		if(str.equals("Ads_Interstitial_Stage_Exit_Succeed")){
        Adjust.trackEvent(new AdjustEvent(EVENT_197_Ads_Interstitial_Stage_Exit_Succeed));
		}
		if(str.equals("Ads_Interstitial_Stage_Retry_Succeed")){
        Adjust.trackEvent(new AdjustEvent(EVENT_198_Ads_Interstitial_Stage_Retry_Succeed));
		}
		if(str.equals("Ads_Interstitial_Close_Store_Succeed")){
        Adjust.trackEvent(new AdjustEvent(EVENT_199_Ads_Interstitial_Close_Store_Succeed));
		}
		if(str.equals("Ads_Interstitial_Close_Gift_Succeed")){
        Adjust.trackEvent(new AdjustEvent(EVENT_200_Ads_Interstitial_Close_Gift_Succeed));
		}
		if(str.equals("Ads_Interstitial_Close_Subscription_Succeed")){
        Adjust.trackEvent(new AdjustEvent(EVENT_201_Ads_Interstitial_Close_Subscription_Succeed));
		}
		if(str.equals("Ads_Interstitial_Close_AirDrop_Succeed")){
        Adjust.trackEvent(new AdjustEvent(EVENT_202_Ads_Interstitial_Close_AirDrop_Succeed));
		}
		if(str.equals("Ads_Interstitial_Unlock_NewGun_x1_Succeed")){
        Adjust.trackEvent(new AdjustEvent(EVENT_203_Ads_Interstitial_Unlock_NewGun_x1_Succeed));
		}
        if(str.equals("Stage_enter_all")){
        Adjust.trackEvent(new AdjustEvent(EVENT_204_Stage_enter_all));
		}
        // This is a prefix test, not equals, because indexOf returns 0 only when str starts with
        // "Pass_level_". "Pass_level_3" sends token 163 above and 205 here, and "Pass_level_20",
        // which has no exact branch, still sends 205.
        if(str.indexOf("Pass_level_") == 0){
        Adjust.trackEvent(new AdjustEvent(EVENT_205_Stage_pass_all));
		}

        // "Ads_No_Video_Callback" maps to the no-video token 206, and the update-gun and free-gold
        // names below map to tokens 208 to 211.
        if(str.equals("Ads_No_Video_Callback")){
        Adjust.trackEvent(new AdjustEvent(EVENT_206_No_video_to_play));
		}

	    if(str.equals("Ads_update_gun_click")){
        Adjust.trackEvent(new AdjustEvent(EVENT_208_Ads_Video_randomUpdate_show));
		}
	    if(str.equals("Ads_update_gun_finished")){
        Adjust.trackEvent(new AdjustEvent(EVENT_209_Ads_Video_randomUpdate_succeed));
		}
	    if(str.equals("Ads_free_gold_click")){
        Adjust.trackEvent(new AdjustEvent(EVENT_210_Ads_Video_giveMoney_show));
		}
	    if(str.equals("Ads_free_gold_finished")){
        Adjust.trackEvent(new AdjustEvent(EVENT_211_Ads_Video_giveMoney_show_succeed));
		}

        if(str.equals("Ads_Interstitial_Stage_Revive_Give_Up_Succeed")){
            Adjust.trackEvent(new AdjustEvent(EVENT_212_Ads_Interstitial_stageFail_noRivive_succeed));
		}

        if(str.equals("Ads_Interstitial_Close_Speed_Up_Succeed")){
            Adjust.trackEvent(new AdjustEvent(EVENT_213_Ads_Interstitial_closeSpeed_succeed));
		}

        if(str.equals("Ads_Video_PowerX2_show")){
            Adjust.trackEvent(new AdjustEvent(EVENT_220_Ads_Video_PowerX2_show));
		}

        if(str.equals("Ads_Video_PowerX2_click")){
            Adjust.trackEvent(new AdjustEvent(EVENT_219_Ads_Video_PowerX2_click));
		}

        if(str.equals("Subscribe_icon_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_221_Subscribe_icon_click));
		}

		if(str.equals("Subscribe_buy_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_222_Subscribe_buy_click));
		}

		if(str.equals("Subscribe_buy_succeed")){
			Adjust.trackEvent(new AdjustEvent(EVENT_223_Subscribe_buy_succeed));
		}

		if(str.equals("UnSubscribe_succeed")){
			Adjust.trackEvent(new AdjustEvent(EVENT_224_UnSubscribe_succeed));
		}

		if(str.equals("Kill_AD_icon_click")){
			Adjust.trackEvent(new AdjustEvent(EVENT_225_Kill_AD_icon_click));
		}

		if(str.equals("Kill_AD_buy_succeed")){
			Adjust.trackEvent(new AdjustEvent(EVENT_226_Kill_AD_buy_succeed));
		}

		// These revenue branches attach an amount in USD before tracking: 0.2 for
		// "ad_revenue_track_flag", 0.5 for the "_50" name and 1 for the "_100" name, where the int
		// 1 is widened to 1.0.
		if(str.equals("ad_revenue_track_flag")){
			AdjustEvent mAdjustEvent = new AdjustEvent(EVENT_227_Ad_revenue_track_flag);
			mAdjustEvent.setRevenue(0.2, "USD");
			Adjust.trackEvent(mAdjustEvent);
		}

		if(str.equals("ad_revenue_track_flag_50")){
			AdjustEvent mAdjustEvent5 = new AdjustEvent(EVENT_230_Ad_revenue_track_flag_50);
			mAdjustEvent5.setRevenue(0.5, "USD");
			Adjust.trackEvent(mAdjustEvent5);
		}

		if(str.equals("ad_revenue_track_flag_100")){
			AdjustEvent mAdjustEvent10 = new AdjustEvent(EVENT_235_Ad_revenue_track_flag_100);
			mAdjustEvent10.setRevenue(1, "USD");
			Adjust.trackEvent(mAdjustEvent10);
		}

		Log.d(TAG, "============facebookLogEvent=========:" + str);
    }

    public static void goAppShop(String pkgId, String shopPkgId){
        if (TextUtils.isEmpty(pkgId)) {
            return;
        }

        // Any exception, such as having no app that handles the URI, is caught and dropped, so the
        // call returns with nothing opened.
        try {
            Uri uri = Uri.parse("market://details?id=" + pkgId);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(shopPkgId)) {
                goToMarket.setPackage(shopPkgId);
            }

            // NEW_TASK opens the store in its own task rather than on top of the game's task.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(goToMarket);

        } catch (Exception e) {

        }
    }
     
    /**
     * Opens a fixed policy page in whatever app handles ACTION_VIEW for https URIs. A failure to
     * start it is caught and ignored, like in goAppShop.
     */
    public static void goPolicy(){
        try {
            Uri uri = Uri.parse("https://www.studio.example/Policy.html");
            Intent goTo = new Intent(Intent.ACTION_VIEW, uri);
            goTo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(goTo);
        } catch (Exception e) {

        }
    }

	/**
	 * Same flow as goPolicy, but for a fixed terms-of-service page.
	 */
	public static void goTerms(){
        try {
            Uri uri = Uri.parse("https://www.studio.example/Service.html");
            Intent goTo = new Intent(Intent.ACTION_VIEW, uri);
            goTo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(goTo);
        } catch (Exception e) {

        }
    }

    /**
     * The one Volley queue of the reports, made on first use, so its worker threads start once.
     */
    private static synchronized RequestQueue requestQueue() {
        if (requestQueue == null) {
            // Built from app, so the first caller needs onCreate to have run. Later calls return
            // this same queue even after app changes.
            requestQueue = Volley.newRequestQueue(app);
        }
        return requestQueue;
    }

    /**
     * Sends errStr as one GET parameter, encoded with Uri.encode, so "a b&c" becomes "a%20b%26c".
     * The response and any error are ignored, so a failed send is not retried.
     */
    public void collectErr(String errStr){
                // The queue is fetched before the empty check, so even an empty call creates it on
                // first use.
                RequestQueue queue = requestQueue();
                Log.d(TAG, "============collectErr=========:" + errStr);
                // An empty string sends nothing. A null errStr throws at equals.
                if(errStr.equals("")){
                    return;
                }

                String url ="https://errors.tracker.example?game=mergegun&err=" + Uri.encode(errStr) ;
                StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });

                // Add the request to the RequestQueue.
                queue.add(stringRequest);
    }

    /**
     * An empty or missing adid sends nothing. Every report shares one Volley queue.
     */
    public void reportInstall(String adid){
        if(!TextUtils.isEmpty(adid)){
            RequestQueue queue = requestQueue();
            Log.d(TAG, "============google install adid=========:" + adid);
            // adid is appended without encoding, unlike the error text in collectErr.
            String url ="https://install.tracker.example/install?gps_adid=" + adid ;
 
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Any successful response writes the marker, whatever its body.
                            // FileWriter without the append flag replaces an existing file, so the
                            // file ends up holding just "1" and later launches skip the
                            // advertising-id task.
                            try {
                                File file = new File(app.getFilesDir(), installCheckFile);
                                FileWriter fos = new FileWriter(file);
                                fos.append("1");
                                fos.flush();
                                fos.close();
                            }
                            catch (IOException e) {
                                // A failed write is only logged. The marker stays missing, so the
                                // next task-root launch looks up the id and reports again.
                                e.printStackTrace();
                                Log.d("Response Exception", e.toString());
                            }
                            Log.d("Response", response);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed request writes no marker, so the report is repeated at the next
                    // task-root launch.
                    Log.d("Error.Response", error.toString());
                }
            });

            // Add the request to the RequestQueue.
            queue.add(stringRequest);
        }
    }

    /**
     * Keeps AdvertisingIdClient.getAdvertisingIdInfo off the main thread, where it must not run,
     * and hands the result to reportInstall back on the main thread.
     */
    private class AdIdTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            return fetchAdvertisingId(params);
        }

        @Override
        protected void onPostExecute(String adId) {
            onPostResult(adId);
        }

        protected String fetchAdvertisingId(String... params) {
            String result = null;
            AdvertisingIdClient.Info info = null;
            try {
                info = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
            } catch (GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // If the lookup above threw, info is still null and getId throws NullPointerException,
            // so null is returned. reportInstall then sends nothing, because
            // TextUtils.isEmpty(null) is true.
            try {
                result = info.getId();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            return result;
        }

        protected void onPostResult(String adId) {
            // Goes through app rather than the enclosing instance. Both are the same activity
            // unless a newer instance replaced app before the task finished.
            app.reportInstall(adId);
            Log.w(TAG, "==========google advertId:" + adId);
        }
    }

    /**
     * Reports whether some network has a usable transport, not whether the internet can be
     * reached. Any failure while checking counts as no network.
     */
    public boolean isNetAvailable(Context context) {

        // Without this permission the network state cannot be read.
        int perm = context.getPackageManager().checkPermission("android.permission.ACCESS_NETWORK_STATE",
                context.getPackageName());
        if (perm != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, and that is treated as no network.
        if (conMgr == null) {
            return false;
        }

        try {
            // API 21 and later check NetworkCapabilities. Older releases fall back to
            // NetworkInfo.isConnected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                final Network[] networks = conMgr.getAllNetworks();
                // The first network with Wi-Fi, cellular, VPN or Ethernet transport ends the scan
                // with true, so a phone on mobile data alone passes at the cellular check.
                // Networks without capabilities are skipped, and an empty list falls through to
                // false.
                for (Network net : networks) {
                    NetworkCapabilities caps = conMgr.getNetworkCapabilities(net);
                    if (caps == null) {
                        continue;
                    }
                    if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return true;
                    }
                    if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return true;
                    }

                    if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        return true;
                    }

                    if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return true;
                    }

                }
            } else {

                // getAllNetworkInfo may return null, and its entries may be null, so both are
                // tested before isConnected is called.
                NetworkInfo[] infos = conMgr.getAllNetworkInfo();

                if (infos != null) {
                    for (int i = 0; i < infos.length; i++) {
                        if (infos[i] != null && infos[i].isConnected()) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        // Reached after a scan with no match, an empty or null list, or an exception that the
        // catch above swallowed.
        return false;
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        // The config asks for RGB 5-6-5 with no alpha, a 16-bit depth buffer and an 8-bit stencil
        // buffer.
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Create a stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        // SDKWrapper receives the view before it is returned to Cocos2dxActivity.
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);

        return glSurfaceView;
    }

    /**
     * Lifecycle overrides hand the event to SDKWrapper. onResume and onPause also notify
     * IronSource, which uses this pair to track when the activity is in the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SDKWrapper.getInstance().onResume();
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.getInstance().onPause();
        IronSource.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Runs for every instance, including a launcher duplicate that finished inside onCreate,
        // so SDKWrapper sees that destroy as well.
        super.onDestroy();
        SDKWrapper.getInstance().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.d(TAG, "============onNewIntent=========");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launch intent.
        setIntent(intent);
        this.mDeeplinkIntent = intent;
        SDKWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.getInstance().onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.getInstance().onStop();
    }

    @Override
    public void onBackPressed() {
        // Asks before closing. "OK" is set on the negative button and calls Activity's own finish,
        // which bypasses the finish() override and its dialog. "CANCEL" is the positive button and
        // only dismisses the dialog.
        Log.d(TAG, "============onBackPressed=======111===== ");
        SDKWrapper.getInstance().onBackPressed();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Notice");
        builder.setMessage("Exit game?");
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // AppActivity.super reaches the inherited finish from inside the anonymous
                // listener. A plain finish() here would call the override and open a second exit
                // dialog.
                AppActivity.super.finish();

            }

        });
        builder.setPositiveButton("CANCEL", null);
        builder.show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // SDKWrapper is called before super here and in the state-saving, state-restoring and
        // onStart overrides below, and after super in the other lifecycle overrides.
        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        SDKWrapper.getInstance().onStart();
        super.onStart();
    }

    /**
     * This override never calls super.finish(); only the launcher duplicate in onCreate and OK in
     * the onBackPressed dialog close through Activity's own finish. Choosing OK here ends the whole
     * process through System.exit(0), with no further lifecycle callbacks. CANCEL only shows a
     * toast and keeps the activity.
     */
    @Override
    public void finish() {
        Log.d(TAG, "=================finish=================");
        // Uses the AppCompat light alert theme from the engine library's resources, unlike the
        // default-themed dialog in onBackPressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, org.cocos2dx.lib.R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle("Notice");
        builder.setMessage("Exit game?");

        // OK
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(
                    DialogInterface dialog,
                    int which) {
                System.exit(0);
            }
        });

        // CANCEL

        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            public void onClick(
                    DialogInterface dialog,
                    int which) {
                Toast.makeText(AppActivity.this, "CANCEL", Toast.LENGTH_LONG).show();
                Log.d(TAG, "___CANCEL");
            }
        });

        builder.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key-down never reaches here, because dispatchKeyEvent consumes it first. Other
        // keys are logged and passed on unchanged.
        Log.d(TAG, "=================onKeyDown================="+keyCode);

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Log.d(TAG, "==========="+"dispatchKeyEvent"+"============"+event);
        // Only the key-down half of a back press opens the exit dialog. That half is consumed, so
        // the key-up does not also reach onBackPressed and open more dialogs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK  && event.getAction() == KeyEvent.ACTION_DOWN) {
            checkDeviceHasNavigationBar(this);
            long separateTime = System.currentTimeMillis() - startCountTime;
            Log.d(TAG, "event.getKeyCode() == KeyEvent.KEYCODE_BACK");
            Log.d(TAG, "separateTime "+ separateTime/1000);
            // This calls the overriding finish(), so the activity stays open until OK in that
            // dialog ends the process.
            finish();
            return true;
        }

        // Every other key, including the back key-up, takes the normal dispatch path.
        return super.dispatchKeyEvent(event);
    }

    // Check whether the device has a navigation bar
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        // A device with a hardware back key returns false even without a menu key. Only when both
        // checks fail does the method return true.
        if(!hasMenuKey && !hasBackKey)
        {
            // No hardware menu or back key, so the device has a navigation bar
            return true;
        }
        return false;
    }

}
