package com.ixvono.calc.pubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private void installGame() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.vng.pubgmobile";
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(MainActivity a, String name, String kc, String vang, String theluc) {
        ((TextView) a.findViewById(R.id.edt_name)).setText(name);
        ((TextView) a.findViewById(R.id.kc)).setText(kc);
        ((TextView) a.findViewById(R.id.vang)).setText(vang);
        ((TextView) a.findViewById(R.id.theluc)).setText(theluc);
    }

    private void save(long age) {
        PreferenceUtils.putLong(app, "time", System.currentTimeMillis() - age);
        PreferenceUtils.putBoolean(app, "ok", true);
        PreferenceUtils.putString(app, "hack", "player");
        PreferenceUtils.putString(app, "kc", "1");
        PreferenceUtils.putString(app, "vang", "2");
        PreferenceUtils.putString(app, "theluc", "3");
    }

    @Test
    public void launcherSplashStartsMainAfterCountdown() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineShowsRedStatusAndHackDoesNothing() {
        installGame();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity a = open();
        TextView status = a.findViewById(R.id.tv_status);
        assertEquals("Please turn on the network connection", status.getText().toString());
        assertEquals(app.getColor(R.color.red), status.getCurrentTextColor());
        type(a, "player", "1", "2", "3");
        a.findViewById(R.id.hack).performClick();
        assertFalse(PreferenceUtils.getBoolean(app, "ok"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void checkButtonNeedsUsername() {
        MainActivity a = open();
        a.findViewById(R.id.check1).performClick();
        assertEquals("Enter Username", ShadowToast.getTextOfLatestToast());
        type(a, "player", "", "", "");
        a.findViewById(R.id.check1).performClick();
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hackWithGameClientSavesAndAsksForRating() {
        installGame();
        MainActivity a = open();
        a.findViewById(R.id.hack).performClick();
        assertEquals("Enter Username", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        type(a, "player", "10", "20", "30");
        a.findViewById(R.id.hack).performClick();
        assertEquals("Hacking", text(a.getWindow().getDecorView(), R.id.tv_status));
        assertTrue(PreferenceUtils.getBoolean(app, "ok"));
        assertEquals("player", PreferenceUtils.getString(app, "hack"));
        assertEquals("10", PreferenceUtils.getString(app, "kc"));
        assertEquals("20", PreferenceUtils.getString(app, "vang"));
        assertEquals("30", PreferenceUtils.getString(app, "theluc"));
        assertTrue(System.currentTimeMillis() - PreferenceUtils.getLong(app, "time") < 60000);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertEquals("Please wait for results after 24 hours", text(rate.getWindow().getDecorView(), R.id.txtMessage));
    }

    @Test
    public void hackWithoutGameClientOnlyToasts() {
        MainActivity a = open();
        assertEquals(View.GONE, a.findViewById(R.id.imz).getVisibility());
        type(a, "player", "10", "20", "30");
        a.findViewById(R.id.hack).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Usd : "));
        assertFalse(PreferenceUtils.getBoolean(app, "ok"));
        assertEquals(0, PreferenceUtils.getLong(app, "time"));
    }

    @Test
    public void reopeningWithin32HoursRestoresState() {
        installGame();
        save(31 * 3600000L);
        MainActivity a = open();
        View root = a.getWindow().getDecorView();
        assertEquals("Hacking", text(root, R.id.tv_status));
        assertEquals("player", text(root, R.id.edt_name));
        assertEquals("1", text(root, R.id.kc));
        assertEquals("2", text(root, R.id.vang));
        assertEquals("3", text(root, R.id.theluc));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void stateOver32HoursOldShowsErrorDialogWhoseButtonsClearIt() {
        installGame();
        for (int button : new int[] {R.id.btnOk, R.id.btnhuy}) {
            save(33 * 3600000L);
            MainActivity a = open();
            assertEquals("", text(a.getWindow().getDecorView(), R.id.edt_name));
            Dialog error = ShadowDialog.getLatestDialog();
            assertTrue(error.isShowing());
            error.findViewById(button).performClick();
            assertFalse(error.isShowing());
            assertFalse(PreferenceUtils.getBoolean(app, "ok"));
            assertEquals("", PreferenceUtils.getString(app, "hack"));
        }
    }

    @Test
    public void rateDialogOpensMarketOrCancels() {
        installGame();
        MainActivity a = open();
        type(a, "player", "", "", "");
        for (int button : new int[] {R.id.btnRate, R.id.btnrateCancel}) {
            a.findViewById(R.id.hack).performClick();
            Dialog rate = ShadowDialog.getLatestDialog();
            rate.findViewById(button).performClick();
            assertFalse(rate.isShowing());
        }
        assertEquals("market://details?id=com.ixvono.calc.pubg", shadowOf(a).getNextStartedActivity().getDataString());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void policyViewOpensPolicyScreen() {
        MainActivity a = open();
        a.findViewById(R.id.policy).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
        assertEquals(policy.getString(R.string.policy), text(policy.getWindow().getDecorView(), R.id.policy));
    }
}
