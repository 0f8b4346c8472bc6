package com.LandeFen.MelonPlaygroundMobileMODTips.Activity;

import static android.os.Looper.getMainLooper;
import static com.LandeFen.MelonPlaygroundMobileMODTips.Activity.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LandeFen.MelonPlaygroundMobileMODTips.R;
import com.LandeFen.MelonPlaygroundMobileMODTips.helper.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    // Opens Settings from the tips screen's menu, as the user does.
    private static Settings openSettings(MainActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.settings);
        Settings settings = Robolectric.buildActivity(Settings.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        shadowOf(getMainLooper()).idle();
        return settings;
    }

    // The tips screen that Settings starts afresh after a change.
    private static MainActivity restarted(Settings settings) {
        assertTrue(settings.isFinishing());
        return start(shadowOf(settings).getNextStartedActivity());
    }

    private static float tipTextSize(MainActivity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        return ((TextView) recyclerView.getChildAt(0).findViewById(R.id.description)).getTextSize();
    }

    @Test
    public void menuItemsStartSettingsRateAndShare() {
        MainActivity activity = start(null);

        shadowOf(activity).clickMenuItem(R.id.settings);
        assertEquals(Settings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        shadowOf(activity).clickMenuItem(R.id.action_rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.LandeFen.MelonPlaygroundMobileMODTips", rate.getDataString());

        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(activity.getString(R.string.app_name)));
        assertTrue(text.endsWith("details?id=com.LandeFen.MelonPlaygroundMobileMODTips"));
    }

    @Test
    public void rateWithNoStoreAppOpensTheStoresWebPage() {
        MainActivity activity = start(null);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.LandeFen.MelonPlaygroundMobileMODTips"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        shadowOf(activity.getApplication()).checkActivities(true);

        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void nightModeSwitchPicksTheNextScreensTheme() {
        MainActivity activity = start(null);
        assertEquals(R.style.AppTheme, activity.getThemeResId());

        Settings settings = openSettings(activity);
        assertEquals(R.style.AppTheme, settings.getThemeResId());
        settings.<Switch>findViewById(R.id.nightSwitch).performClick();
        activity = restarted(settings);
        assertEquals(R.style.darktheme, activity.getThemeResId());

        settings = openSettings(activity);
        assertEquals(R.style.darktheme, settings.getThemeResId());
        Switch nightSwitch = settings.findViewById(R.id.nightSwitch);
        assertTrue(nightSwitch.isChecked());
        nightSwitch.performClick();
        assertEquals(R.style.AppTheme, restarted(settings).getThemeResId());
    }

    @Test
    public void textSizeChoiceScalesTheTips() {
        MainActivity activity = start(null);
        float unset = tipTextSize(activity);

        Settings settings = openSettings(activity);
        settings.<RadioButton>findViewById(R.id.normal).performClick();
        activity = restarted(settings);
        float normal = tipTextSize(activity);
        assertEquals(unset, normal, 0.01f);

        settings = openSettings(activity);
        assertTrue(settings.<RadioButton>findViewById(R.id.normal).isChecked());
        settings.<RadioButton>findViewById(R.id.large).performClick();
        activity = restarted(settings);
        assertTrue(tipTextSize(activity) > normal);

        settings = openSettings(activity);
        assertTrue(settings.<RadioButton>findViewById(R.id.large).isChecked());
        settings.<RadioButton>findViewById(R.id.small).performClick();
        assertTrue(tipTextSize(restarted(settings)) < normal);
    }

    @Test
    public void networkCheckNeedsAConnectedActiveNetwork() {
        MainActivity activity = start(null);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        Utils utils = new Utils(activity);

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(utils.isConnectingToInternet());

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(utils.isConnectingToInternet());

        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(utils.isConnectingToInternet());
    }
}
