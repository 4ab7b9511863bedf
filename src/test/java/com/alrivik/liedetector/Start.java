/*
 * Holds `launch()`, the shared helper that every other test class calls in its setup, and
 * `start()`, which renders the resumed window using Robolectric's native graphics.
 */
package com.alrivik.liedetector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;

/**
 * The host's part, outside the default test run: starts the activity that the manifest names for
 * MAIN/LAUNCHER, brings it to resumed and writes a picture of its window to target/screen.png.
 * Run it with {@code mvn test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** Starts the launcher activity the way the device does, its media known to the player. */
    static ActivityController<? extends Activity> launch() throws Exception {
        // Gives every data source an empty `MediaInfo`, so the activity's media players can be
        // created; Robolectric's shadow rejects a data source that has no info registered.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // Resolves the launcher activity from the merged manifest; if no activity is declared for
        // MAIN/LAUNCHER this returns null, and the next line throws.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.alrivik.liedetector");
        String name = intent.getComponent().getClassName();
        // `setup()` takes the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .setup();
    }

    @Test
    public void start() throws Exception {
        View window = launch().get().getWindow().getDecorView();
        // The decor view must already be laid out; a width or height of zero makes `createBitmap`
        // throw.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The path is relative to the working directory, and opening it fails if the target folder
        // is missing.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
