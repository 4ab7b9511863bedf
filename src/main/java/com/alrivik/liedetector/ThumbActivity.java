/*
 * Runs a hold-to-test screen. Pressing the centre image starts a four-second countdown with a
 * flashing overlay, looping vibration, a GIF and a bar animation. Lifting the finger early cancels
 * it and shows a "Cancelled" message with a beep. A completed hold calls run_analysis, which shows
 * status texts two seconds apart on the shared handler, then picks a code and hands it to
 * show_result, which shows a truth or lie dialog with a random quote. The volume keys set
 * forced_result to fix the next outcome, show_result clears it again, and onDestroy cancels the
 * countdown and any pending steps.
 */
package com.alrivik.liedetector;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lw.internalmarkiting.ui.activities.BaseActivity;

import java.util.Random;
import java.util.Timer;

public class ThumbActivity extends BaseActivity {

    public int a;

    ImageView imageView_thumb;
    ImageView imageView_white;
    TextView textView;

    Button thumb_btn;

    //Animation
    ImageView imageView_heartbeat;
    Animation animation_heartbeat;
    Animation animation_from_bottom;
    Animation animation_from_top;
    //animation for buttons
    Animation btn_blink_left;
    Animation btn_blink_right;
    //animation for grey zone bar
    ValueAnimator anim11;

    //Vibrator
    Vibrator vibrator;
    /**
     * Holds the down time of the current press, then the hold length in milliseconds on release,
     * and goes back to 0 after each release.
     */
    private long timeElapsed = 0;

    //Text array
    private String []truth_quotes={"Truth never damages a cause that is just.",
    "It takes strength and courage to admit the truth.",
    "Truth is like the sun.",
    "If you tell the truth, you don't have to remember anything.",
            "Finally, someone who speaks the truth.",
            "Never tell the truth to people who are not worthy of it.",
            "In a time of deceit telling the truth is a revolutionary act.",
            "Truth is generally the best vindication against slander.",
            "Truth is such a rare thing, it is delighted to tell it.",
            "If you wish to astonish the whole world, tell the simple truth.",
            "The truth will set you free, but first it will make you miserable.",
            "Truthful lips endure forever, but a lying tongue is but for a moment."};

    /**
     * Twelve entries, like truth_quotes; createdialogue_left picks one with nextInt(length), so
     * entries can be added or removed without changing any index code.
     */
    private String []lie_quotes={"A single lie destroys a whole reputation of integrity.",
            "Lies are temporary solution to a permanent problem.",
            "A person who says they will never lie to you is probably lying already.",
            "A lie may take care of the present, but it has no future.",
            "Never argue with someone who believes their own lies.",
            "A lie with a purpose is one of the worst kind, and the most profitable.",
            "With lies you may go ahead in the world, but you can never go back.",
            "Don't lie,it's not good for your health.",
            "Oucchh a liar touched my screen!Please someone clean me.",
            "We lie loudest when we lie to ourselves.",
            "A lie never lives to be old.",
            "Do you hate me? No? Then why do you lie?."};

    TextView cancelBtn;
    /**
     * The most recently built result dialog; each createdialogue call replaces it, and the cancel
     * listener dismisses whatever this field holds at the time of the click.
     */
    Dialog dialog;
    //Left and right button
    ImageView left_button;
    ImageView right_button;
    ImageView imageViewback;
    ImageView imageViewfront;
    /**
     * Beep for a cancelled press; a new player is created on each early release and releases
     * itself when playback completes.
     */
    MediaPlayer beepsound;
    //Key Button
    public int key;
    public boolean isClickedFirstTime;
    TextView showBtn;
    MediaPlayer final_beepsound;

    //Dialogue Box:-
    TextView textView_left, textView_right;

    Random random;

    long startTime;

    Timer timer;

    /**
     * Recreated on every press; the release case and onDestroy cancel whichever one is current.
     */
    CountDownTimer countDownTimer;

    // Runs the analysis steps, so that onDestroy can drop the ones still waiting.
    Handler handler = new Handler();

    /**
     * Blinks the left (lie) button and builds, but does not show, a dialog holding a random lie
     * quote; show_result shows it and then makes its window background transparent.
     */
    public void createdialogue_left() {
        left_button.startAnimation(btn_blink_left);

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//remove title bar
        dialog.setContentView(R.layout.custom_dialogue_left);
        textView_left = dialog.findViewById(R.id.left_quotes_id);

        textView_left.setText(lie_quotes[new Random().nextInt(lie_quotes.length)]);
        textView_left.setGravity(Gravity.CENTER_HORIZONTAL);//attribute for centering text(horizontally)

        cancelBtn = dialog.findViewById(R.id.got_it_left);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    /**
     * Mirror of createdialogue_left for the right (truth) button, using the right-hand dialog
     * layout and truth_quotes.
     */
    public void createdialogue_right() {
        right_button.startAnimation(btn_blink_right);

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//remove title bar
        dialog.setContentView(R.layout.custom_dialogue_right);
        textView_right = dialog.findViewById(R.id.right_quotes_id);

        textView_right.setText(truth_quotes[new Random().nextInt(truth_quotes.length)]);
        textView_right.setGravity(Gravity.CENTER_HORIZONTAL);//attribute for centering text(horizontally)

        cancelBtn = dialog.findViewById(R.id.got_it_right);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    /**
     * Empties the status text 100 ms later on a new handler bound to the calling thread, so the
     * previous result or message disappears shortly after a new press.
     */
    public void clear_text() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // clear_text is called from the touch listener on the main thread, so this inner
                // runnable runs at once inside the posted callback.
                ThumbActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        textView.setText("");
                    }
                });
            }
        }, 100);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_main);
        imageView_white = findViewById(R.id.thumb_id_white);
        imageView_thumb = findViewById(R.id.thumb_id);
        // The createdialogue methods set these fields again from the dialog views before they are
        // read, so the values found here are replaced.
        textView_left = findViewById(R.id.left_quotes_id);
        textView_right = findViewById(R.id.right_quotes_id);

        left_button = findViewById(R.id.leftwithoutglow_id);
        right_button = findViewById(R.id.rightwithoutglow_id);

        imageViewback = findViewById(R.id.center_touch_id);
        imageViewfront = findViewById(R.id.bar_imageview_id);
        textView = findViewById(R.id.text_id);

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        imageView_heartbeat = findViewById(R.id.heartbeat_id);

        //For buttons blinking
        btn_blink_left = AnimationUtils.loadAnimation(this, R.anim.blink_left);
        // While a blink runs, the left button shows its glowing image and returns to the plain one
        // when it ends; the glow background set by show_result is separate and stays until the
        // next press.
        btn_blink_left.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                left_button.setImageResource(R.drawable.leftwithglow);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                left_button.setImageResource(R.drawable.leftwithoutglow);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        btn_blink_right = AnimationUtils.loadAnimation(this, R.anim.blink_right);
        btn_blink_right.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                right_button.setImageResource(R.drawable.rightwithglow);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                right_button.setImageResource(R.drawable.rightwithoutglow);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        animation_heartbeat = AnimationUtils.loadAnimation(this, R.anim.pulse);
        animation_heartbeat.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        //animation for grey zone bar
        animation_from_top = AnimationUtils.loadAnimation(this, R.anim.bar);
        animation_from_top.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animation_from_bottom = AnimationUtils.loadAnimation(this, R.anim.my_animations);
        animation_from_bottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Enabled here and again by show_result; run_analysis disables it so that presses are
        // ignored while a result is being prepared.
        imageViewback.setEnabled(true);
        imageViewback.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only down, up and cancel are handled; moves and other actions do nothing here
                // but are still consumed by the return below.
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN: {
                        // The white overlay appears for the hold, and each countdown tick then
                        // flashes it off and on.
                        imageView_white.setVisibility(View.VISIBLE);
                        // Clears the glow background left by the previous result.
                        left_button.setBackgroundResource(R.drawable.leftwithoutglow);
                        right_button.setBackgroundResource(R.drawable.rightwithoutglow);
                        clear_text();

                        // Four-second hold with a tick about every second. Releasing early cancels
                        // it, so run_analysis only runs for a full hold.
                        countDownTimer = new CountDownTimer(4000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                                // Flash sequence for each tick: hide after 100 ms, show 80 ms
                                // later, hide again 60 ms after that. For a tick at time t the
                                // overlay is off from t+100 to t+180, on until t+240, then off.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        imageView_white.setVisibility(View.INVISIBLE);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                imageView_white.setVisibility(View.VISIBLE);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        imageView_white.setVisibility(View.INVISIBLE);
                                                    }
                                                }, 60);

                                            }
                                        }, 80);
                                    }
                                }, 100);
                            }

                            @Override
                            public void onFinish() {
                                run_analysis();
                            }
                        };

                        countDownTimer.start();

                        // A different view from imageView_heartbeat; Glide loads the GIF into it
                        // again on every press, and it is hidden on release or in run_analysis.
                        findViewById(R.id.heartbeat).setVisibility(View.VISIBLE);
                        com.bumptech.glide.Glide.with(ThumbActivity.this)
                                .asGif()
                                .load(R.raw.shooter)
                                .into((ImageView) findViewById(R.id.heartbeat));

                        // Stores when the press started; the release case subtracts this from the
                        // release time.
                        timeElapsed = event.getDownTime();
                        // The pattern alternates off and on durations, starting with off: wait 150
                        // ms, vibrate 200 ms, pause 180 ms. Repeat index 0 loops it until cancel
                        // is called on release, in run_analysis or in onDestroy.
                        vibrator.vibrate(new long[]{150, 200, 180}, 0);
                        imageViewfront.startAnimation(animation_from_top);
                        // startAnimation replaces any animation already set on the view, so after
                        // these two calls animation_from_bottom is the one that runs.
                        imageViewfront.startAnimation(animation_from_bottom);
                        Log.d("setOnTouchListener", "ACTION_DOWN at>>>" + event.getDownTime());
                        break;
                    }

                    // Up and cancel share one path, so a gesture the system takes away is handled
                    // like lifting the finger.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        imageView_white.setVisibility(View.INVISIBLE);

                        // Cancelling before the four seconds pass means onFinish never fires, so
                        // no analysis starts.
                        countDownTimer.cancel();

                        findViewById(R.id.heartbeat).setVisibility(View.INVISIBLE);
                        imageViewfront.clearAnimation();
                        // Hold length in milliseconds. For example, a press at 10000 released at
                        // 11200 gives 1200; that is below 5000, so the cancelled branch runs.
                        timeElapsed = event.getEventTime() - timeElapsed;
                        if (timeElapsed >= 5000) {
                            vibrator.cancel();
                        } else {
                            show_cancelled();
                            beepsound = MediaPlayer.create(ThumbActivity.this, R.raw.beep);
                            beepsound.setOnCompletionListener(MediaPlayer::release);
                            beepsound.start();
                        }
                        vibrator.cancel();
                        timeElapsed = 0;
                        break;
                }
                // Returning true for the down event keeps the rest of the gesture coming to this
                // listener, so the up or cancel event reaches it.
                return true;
            }
        });

    }
    /**
     * -1 leaves the outcome random, 0 forces a lie and 1 forces a truth. It stays set until
     * show_result clears it, so a key pressed before a hold, during it or during the analysis
     * applies only to the next result.
     */
    int forced_result=-1;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Calls super, then returns true for every key, reporting each one as handled.
        super.onKeyDown(keyCode, event);
        // Volume down is acted on when pressed; volume up is read in onKeyUp, so if both are used
        // the later event decides forced_result.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
           //left
            forced_result=0;
        }
        return true;

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        super.onKeyUp(keyCode, event);
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            //right
            forced_result=1;
        }
        return true;
    }

    /**
     * Maps the code's parity to the outcome: even shows the truth dialog, text and right glow, and
     * odd shows the lie versions, so 2 and 4 give truth while 1 and 3 give lie. Both branches play
     * the final beep on a player that releases itself, re-enable the touch area for a new test,
     * and leave the override cleared.
     */
    public void show_result(int code){
        //code even-->RIGHT (truth)
        //code odd-->LEFT (lie)

        if (code % 2==0) {
            createdialogue_right();
            textView.setText("You tell the truth");
            right_button.setBackgroundResource(R.drawable.rightwithglow);

            final_beepsound = MediaPlayer.create(ThumbActivity.this, R.raw.beep_30b);
            final_beepsound.setOnCompletionListener(MediaPlayer::release);
            final_beepsound.start();
            imageViewback.setEnabled(true);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

        } else {
            createdialogue_left();
            textView.setText("You lie");
            left_button.setBackgroundResource(R.drawable.leftwithglow);

            final_beepsound = MediaPlayer.create(ThumbActivity.this, R.raw.beep_30b);
            final_beepsound.setOnCompletionListener(MediaPlayer::release);
            final_beepsound.start();
            imageViewback.setEnabled(true);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

        }
        forced_result=-1;
    }

    /**
     * Called from the countdown's onFinish. It shows four status texts 2000 ms apart, at 0, 2, 4
     * and 6 seconds, and delivers the result together with the last one, six seconds after the
     * hold completes. Each step is posted on the field handler so onDestroy can drop it.
     */
    public void run_analysis() {

        ThumbActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.heartbeat).setVisibility(View.INVISIBLE);
                vibrator.cancel();
                imageViewfront.clearAnimation();
                // A disabled view does not get its touch listener called, so the rest of the
                // gesture is ignored until show_result enables it again.
                imageViewback.setEnabled(false);
                textView.setText("Analyzing your blood pressure");

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ThumbActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                imageViewback.setEnabled(false);
                                textView.setText("Checking Vibrations");

                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ThumbActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                imageViewback.setEnabled(false);
                                                textView.setText("Checking Your Temperature");

                                                handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        ThumbActivity.this.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                imageViewback.setEnabled(false);
                                                                // show_result replaces this text at once with the
                                                                // outcome text in the same step.
                                                                textView.setText("Analyzing your heartbeat");

                                                                // code is 1 to 4, giving two even (truth) and two
                                                                // odd (lie) values. The overrides pick 4 (even,
                                                                // truth) or 3 (odd, lie), so they go through the
                                                                // same parity rule in show_result.
                                                                int code = new Random().nextInt(4)+1;
                                                                if(forced_result==1){
                                                                    code=4;
                                                                }
                                                                else if(forced_result==0){
                                                                    code=3;
                                                                }
                                                                show_result(code);
                                                            }
                                                        });
                                                    }
                                                }, 2000);
                                            }
                                        });

                                    }
                                }, 2000);


                            }
                        });

                    }
                }, 2000);
            }
        });

    }

   /**
    * Shows the cancelled message and clears it after 800 ms. It posts on a new handler rather than
    * the field one, so onDestroy's removal does not affect it.
    */
   public void show_cancelled(){
        textView.setText("Cancelled...!!");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ThumbActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        textView.setText("");
                    }
                });
            }
        }, 800);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a hold or analysis still running, so that no result shows on a closed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Passing null removes every pending callback on this handler, which stops the
        // run_analysis chain at whichever step is waiting.
        handler.removeCallbacksAndMessages(null);
        vibrator.cancel();
    }

}
