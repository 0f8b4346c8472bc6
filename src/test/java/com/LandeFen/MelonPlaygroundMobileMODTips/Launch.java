package com.LandeFen.MelonPlaygroundMobileMODTips;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.LandeFen.MelonPlaygroundMobileMODTips.Activity.MainActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

// Starts the app in its host, Robolectric, as Android does: `mvn test -Dtest=Launch` (README).
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        // The screen pulses its button forever: frames come only as the clock is advanced.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        System.out.println("Title: " + toolbar.getTitle());
        System.out.println("Tips: " + recyclerView.getAdapter().getItemCount());
        System.out.println("Screenshot: target/screenshot.png");
    }
}
