/*
 * Launches the activity through Robolectric's lifecycle and checks what start-up leaves behind:
 * the notification channel, the screen flag, the GL view, the calls logged by the SDK stubs and
 * the save-restore marker. Further tests cover a second launch while the game already runs, the
 * back key's exit dialog, and the forwarding of pause, resume and new intents. Effects are read
 * from the shared log and from service shadows, so tests that expect nothing new clear the log
 * after the first launch.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.GameRun.launch;
import static org.cocos2dx.javascript.GameRun.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.reflect.Field;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchAsTaskRootSetsUpTheGame() {
        AppActivity activity = launch();

        // A channel with this id must exist after launch, with the low importance checked below.
        NotificationChannel channel = activity.getSystemService(NotificationManager.class)
                .getNotificationChannel("default_channel");
        assertEquals("Notifications", channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());

        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The GL surface view must be the first child of the content view.
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);

        // The push-token stub's task is already complete, so its listener logs during launch,
        // exactly once.
        assertEquals(1, GameRun.count(logs("AppActivity"), "Push token: "));
        assertEquals(1, GameRun.count(logs("AppLovinSdk"), "initializeSdk"));
        assertEquals(1, GameRun.count(logs("IronSource"), "init YOUR_IRONSOURCE_APP_KEY"));
        // The default Robolectric network counts as connected, so the ad stub's first interstitial
        // load succeeds.
        assertTrue(logs("IronSource").contains("loadInterstitial true"));
        // The save-restore stub sets this flag only when its copy finishes without an IOException.
        assertTrue(activity.getSharedPreferences("saves_restoring", Context.MODE_PRIVATE)
                .getBoolean("restored", false));
    }

    @Test
    public void launchBelowAnotherActivityClosesTheLauncherDuplicateAndKeepsTheGame() throws Exception {
        AppActivity game = launch();
        ShadowLog.clear();
        ActivityController<AppActivity> launcher = GameRun.controller(GameRun.launcher());
        // Marked as not task root before setup so that onCreate sees it; with a launcher intent,
        // the activity must then finish itself without showing a dialog.
        shadowOf(launcher.get()).setIsTaskRoot(false);
        launcher.setup();
        assertTrue(launcher.get().isFinishing());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        // The private static field must still hold the first game; it is read with null because
        // the field is static.
        Field app = AppActivity.class.getDeclaredField("app");
        app.setAccessible(true);
        assertSame(game, app.get(null));
        // No ad-network init for the duplicate, which is checkable because the log was cleared
        // after the first launch.
        assertTrue(logs("IronSource").stream().noneMatch(m -> m.startsWith("init")));

        // An activity that is not task root but was started with a non-launcher intent must
        // neither finish nor init the SDK again.
        ActivityController<AppActivity> other = GameRun.controller(new Intent(Intent.ACTION_VIEW));
        shadowOf(other.get()).setIsTaskRoot(false);
        other.setup();
        assertFalse(other.get().isFinishing());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertTrue(logs("IronSource").stream().noneMatch(m -> m.startsWith("init")));
    }

    @Test
    public void oneBackPressOpensOneExitDialogAndCancelKeepsTheGame() {
        AppActivity activity = launch();

        // A full press, down then up, must open exactly one dialog.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertExitDialog(dialog);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The toast is read only after idling the main looper, so it can be posted rather than
        // shown at once.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("CANCEL", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The shown-dialogs list still holds the first dialog, hence two after this direct back
        // press.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertExitDialog(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void lifecycleReachesTheAdSdkAndKeepsTheNewIntent() {
        ActivityController<AppActivity> controller = GameRun.controller(GameRun.launcher()).setup();
        ShadowLog.clear();

        // The stub logs the activity's simple class name, so each lifecycle step must reach it
        // exactly once.
        controller.pause();
        assertEquals(1, GameRun.count(logs("IronSource"), "onPause AppActivity"));
        controller.resume();
        assertEquals(1, GameRun.count(logs("IronSource"), "onResume AppActivity"));

        Intent intent = new Intent(Intent.ACTION_VIEW);
        controller.newIntent(intent);
        // The new intent must replace the activity's intent.
        assertSame(intent, controller.get().getIntent());
    }

    private static void assertExitDialog(AlertDialog dialog) {
        assertTrue(dialog.isShowing());
        assertEquals("Exit game?", shadowOf(dialog).getMessage().toString());
    }
}
