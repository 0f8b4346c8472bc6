package com.LandeFen.MelonPlaygroundMobileMODTips.Activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LandeFen.MelonPlaygroundMobileMODTips.Adapter.MyAdapter;
import com.LandeFen.MelonPlaygroundMobileMODTips.R;
import com.LandeFen.MelonPlaygroundMobileMODTips.helper.SharedPref;
import com.yandex.mobile.ads.banner.BannerAdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void pauseFrames() {
        // The screen pulses its button forever: frames come only as the clock is advanced.
        ShadowChoreographer.setPaused(true);
    }

    // Starts MainActivity as Android does, with the intent that started it (null on the app's start).
    static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void firstStartShowsSixTipsInOrder() {
        MainActivity activity = start(null);
        RecyclerView recyclerView = list(activity);
        MyAdapter adapter = (MyAdapter) recyclerView.getAdapter();
        String[] names = activity.getResources().getStringArray(R.array.Name_item);

        assertEquals(6, adapter.getItemCount());
        for (int i = 0; i < 6; i++) {
            MyAdapter.ViewHolder holder = adapter.onCreateViewHolder(recyclerView, 0);
            adapter.onBindViewHolder(holder, i);
            assertEquals(names[i], holder.name.getText().toString());
            assertFalse(holder.description.getText().toString().isEmpty());
            assertFalse(holder.description2.getText().toString().isEmpty());
        }
        assertEquals(6, new SharedPref(activity).LoadInt("index"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ShowMore).getVisibility());
        // Neither the list's own layout nor a first start asks for more tips or shows the guide.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(activity.snackbar);
    }

    @Test
    public void scrollingToTheEndShowsTwoMoreTipsUpToTwelve() {
        MainActivity activity = start(null);
        for (int count = 8; count <= 12; count += 2) {
            list(activity).scrollBy(0, 1000000);
            Intent restart = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
            assertTrue(activity.isFinishing());

            activity = start(restart);
            assertEquals(count, list(activity).getAdapter().getItemCount());
            TextView guide = activity.snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
            assertEquals("Swip up to show More", guide.getText().toString());
            assertEquals(0, new SharedPref(activity).LoadInt("guide"));
            assertEquals(count == 12 ? View.GONE : View.VISIBLE, activity.findViewById(R.id.ShowMore).getVisibility());
        }

        list(activity).scrollBy(0, 1000000);
        assertEquals("Hello ! That's enough", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(12, new SharedPref(activity).LoadInt("index"));
    }

    @Test
    public void showMoreOpensTheAppsPage() {
        MainActivity activity = start(null);
        for (int id : new int[]{R.id.ShowMore, R.id.btnShowMore}) {
            activity.findViewById(id).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://apps.example/", intent.getDataString());
        }
    }

    @Test
    public void bannerIsGivenTheAdUnitAndLoaded() {
        MainActivity activity = start(null);
        BannerAdView banner = activity.findViewById(R.id.banner_ad_view);
        assertEquals(activity.getString(R.string.yandex_banner_id), banner.getAdUnitId());
        assertNotNull(banner.getAdRequest());
    }

    @Test
    public void stoppedScreenStopsPulsingTheButtonTillItStartsAgain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View btnMore = controller.get().findViewById(R.id.btnShowMore);
        controller.pause().stop();
        btnMore.setAnimation(null);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(btnMore.getAnimation());

        controller.start();
        assertNotNull(btnMore.getAnimation());
    }
}
