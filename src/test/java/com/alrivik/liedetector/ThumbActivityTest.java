package com.alrivik.liedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThumbActivityTest {

    @Test
    public void launcherStartsTheThumbScreen() throws Exception {
        ThumbActivity activity = (ThumbActivity) Start.launch();
        for (int id : new int[]{R.id.center_touch_id, R.id.thumb_id, R.id.bar_imageview_id,
                R.id.leftwithoutglow_id, R.id.rightwithoutglow_id, R.id.text_id, R.id.heartbeat_id}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.thumb_id_white).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.heartbeat).getVisibility());
        assertNotNull(activity.findViewById(R.id.native_bottom));
    }
}
