/*
 * Drives the real launcher activity, `ThumbActivity`, through its touch pad with a looper clock
 * that only the test moves. `press` and `release` send a down and an up event that share
 * `downTime`. `idle` then steps the clock a millisecond at a time. In the full-hold test this
 * checks the timeline of a hold: a blink at 1,150 and 1,200 ms, "Analyzing" at 4,000 ms, two more
 * messages 2,000 ms apart, and the result at 10,000 ms. Other tests cover a cancelled press,
 * leaving the activity mid-analysis, results forced by the volume keys, the even/odd result codes,
 * and the quote lists, which are read through reflection.
 */
package com.alrivik.liedetector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVibrator;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ThumbActivityTest {

    private ActivityController<? extends Activity> controller;
    private ThumbActivity activity;
    private View pad;
    private TextView text;
    /**
     * Shared by `press` and `release`, since an up event must carry the down time of the gesture
     * it ends.
     */
    private long downTime;

    @Before
    public void launch() throws Exception {
        // Frames come with the looper's clock, so that the test alone moves time.
        ShadowChoreographer.setPaused(true);
        controller = Start.launch();
        activity = (ThumbActivity) controller.get();
        pad = activity.findViewById(R.id.center_touch_id);
        text = activity.findViewById(R.id.text_id);
    }

    private void touch(int action, long eventTime) {
        // The point (10, 10) lies inside the pad; the meta state is 0.
        pad.dispatchTouchEvent(MotionEvent.obtain(downTime, eventTime, action, 10, 10, 0));
    }

    private void press() {
        // With the looper paused, `uptimeMillis` moves only when `idle` advances the clock.
        downTime = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, downTime);
    }

    private void release() {
        touch(MotionEvent.ACTION_UP, SystemClock.uptimeMillis());
    }

    /** Moves the clock a millisecond at a time, so that each task runs at its own time. */
    private static void idle(long millis) {
        for (long i = 0; i < millis; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        }
    }

    private ShadowVibrator vibrator() {
        return shadowOf(activity.vibrator);
    }

    private List<String> quotes(String name) throws Exception {
        Field field = ThumbActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        // The quote arrays are private, so they are read by reflection; `asList` returns a
        // fixed-size view of the array.
        return Arrays.asList((String[]) field.get(activity));
    }

    /** A full hold, released once the pad takes touches again. */
    private void holdToResult() {
        press();
        // 10,000 ms is the whole timeline traced in the full-hold test: 4,000 ms to "Analyzing",
        // then three steps of 2,000 ms each, after which the pad is enabled again.
        idle(10_000);
        release();
    }

    @Test
    public void launcherStartsTheThumbScreen() {
        for (int id : new int[]{R.id.center_touch_id, R.id.thumb_id, R.id.bar_imageview_id,
                R.id.leftwithoutglow_id, R.id.rightwithoutglow_id, R.id.text_id, R.id.heartbeat_id}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.thumb_id_white).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.heartbeat).getVisibility());
        assertNotNull(activity.findViewById(R.id.native_bottom));
    }

    @Test
    public void fullHoldRunsTheAnalysisAndShowsAResult() throws Exception {
        View white = activity.findViewById(R.id.thumb_id_white);
        View heartbeat = activity.findViewById(R.id.heartbeat);
        press();
        assertEquals(View.VISIBLE, heartbeat.getVisibility());
        assertTrue(vibrator().isVibrating());
        assertArrayEquals(new long[]{150, 200, 180}, vibrator().getPattern());
        assertNotNull(activity.findViewById(R.id.bar_imageview_id).getAnimation());
        // The white thumb is checked at 1,150 ms and again at 1,200 ms, and it changes between the
        // two, so it blinks while the pad is held.
        idle(1_150);
        assertEquals(View.INVISIBLE, white.getVisibility());
        idle(50);
        assertEquals(View.VISIBLE, white.getVisibility());

        // This brings the total to 4,000 ms since `press`: the hold is over, the heartbeat,
        // vibration and bar animation have stopped, and the pad is disabled.
        idle(2_800);
        assertEquals("Analyzing your blood pressure", text.getText().toString());
        assertEquals(View.INVISIBLE, heartbeat.getVisibility());
        assertFalse(vibrator().isVibrating());
        assertNull(activity.findViewById(R.id.bar_imageview_id).getAnimation());
        assertFalse(pad.isEnabled());
        // This release arrives while the pad is disabled, and a view's touch listener is not
        // called while it is disabled, so the analysis carries on instead of being cancelled.
        release();
        idle(2_000);
        assertEquals("Checking Vibrations", text.getText().toString());
        idle(2_000);
        assertEquals("Checking Your Temperature", text.getText().toString());
        idle(2_000);

        String result = text.getText().toString();
        boolean truth = result.equals("You tell the truth");
        // Without a forced result either outcome may come, so both are accepted, and the actual
        // text serves as the failure message.
        assertTrue(result, truth || result.equals("You lie"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A truthful result uses the right-hand dialog layout and a lie uses the left-hand one;
        // the quote must come from the matching list.
        TextView quote = dialog.findViewById(truth ? R.id.right_quotes_id : R.id.left_quotes_id);
        assertTrue(quotes(truth ? "truth_quotes" : "lie_quotes").contains(quote.getText().toString()));
        ImageView button = activity.findViewById(truth ? R.id.rightwithoutglow_id : R.id.leftwithoutglow_id);
        assertSame(truth ? activity.btn_blink_right : activity.btn_blink_left, button.getAnimation());
        assertTrue(activity.final_beepsound.isPlaying());
        assertTrue(pad.isEnabled());

        // About 20 ms later the button's image has switched to its glowing drawable.
        idle(20);
        assertEquals(truth ? R.drawable.rightwithglow : R.drawable.leftwithglow,
                shadowOf(button.getDrawable()).getCreatedFromResId());
        dialog.findViewById(truth ? R.id.got_it_right : R.id.got_it_left).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shortPressIsCancelledWithABeep() {
        press();
        idle(1_000);
        // The release comes at 1,000 ms, before the 4,000 ms mark, so the hold is cancelled rather
        // than analysed.
        release();
        assertEquals("Cancelled...!!", text.getText().toString());
        assertTrue(activity.beepsound.isPlaying());
        assertFalse(vibrator().isVibrating());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.heartbeat).getVisibility());
        idle(800);
        assertEquals("", text.getText().toString());
        // After the cancel message clears at 800 ms, nothing more is scheduled: the text stays
        // empty and no dialog ever appears.
        idle(10_000);
        assertEquals("", text.getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void leavingDuringTheAnalysisShowsNoResult() {
        press();
        // By 4,100 ms the analysis has begun.
        idle(4_100);
        assertEquals("Analyzing your blood pressure", text.getText().toString());
        activity.onBackPressed();
        // The activity is destroyed in the middle of the analysis; the steps still due later must
        // neither change the text nor show a dialog.
        controller.pause().stop().destroy();
        idle(6_000);
        assertEquals("Analyzing your blood pressure", text.getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void volumeKeysForceOneResult() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        holdToResult();
        assertEquals("You lie", text.getText().toString());
        // The forced result is used by a single hold and then goes back to -1.
        assertEquals(-1, activity.forced_result);

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        // Volume up takes effect on its release, not its press: after the down event the value is
        // still -1, whereas volume down above took effect on its press.
        assertEquals(-1, activity.forced_result);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        holdToResult();
        assertEquals("You tell the truth", text.getText().toString());
        assertEquals(-1, activity.forced_result);
    }

    @Test
    public void newTouchClearsTheLastResult() {
        holdToResult();
        press();
        // The old result is still shown 50 ms after the new press and has been cleared by 100 ms.
        idle(50);
        assertFalse(text.getText().toString().isEmpty());
        idle(50);
        assertEquals("", text.getText().toString());
    }

    @Test
    public void evenCodesTellTheTruthAndOddCodesALie() {
        // Only the parity of the code decides the result: 2 gives the truth and 3 gives a lie.
        activity.show_result(2);
        assertEquals("You tell the truth", text.getText().toString());
        activity.show_result(3);
        assertEquals("You lie", text.getText().toString());
    }

    @Test
    public void everyQuoteOfBothListsCanShow() throws Exception {
        Set<String> lies = new HashSet<>();
        Set<String> truths = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            activity.createdialogue_left();
            lies.add(activity.textView_left.getText().toString());
            activity.createdialogue_right();
            truths.add(activity.textView_right.getText().toString());
        }
        // The sets must be equal, so in 300 draws each quote must come up at least once, and no
        // text from outside the list may appear.
        assertEquals(new HashSet<>(quotes("lie_quotes")), lies);
        assertEquals(new HashSet<>(quotes("truth_quotes")), truths);
    }
}
