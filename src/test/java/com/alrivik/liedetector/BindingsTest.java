/*
 * Inflates every generated view binding through the launched activity's inflater and checks three
 * things for each: the root's class, that the root is left detached, and that every public field
 * holds the root's view for the id matching the field's name. `bindNamesTheMissingView` deletes
 * one required view from an inflated tree and checks that `bind` fails with an exception naming
 * that id. Each test depends on `Start.launch()` having brought the launcher activity up first.
 */
package com.alrivik.liedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.alrivik.liedetector.databinding.ActivityExitBinding;
import com.alrivik.liedetector.databinding.ActivityGuideBinding;
import com.alrivik.liedetector.databinding.ActivityIntroductionBinding;
import com.alrivik.liedetector.databinding.ActivitySplashBinding;
import com.alrivik.liedetector.databinding.CustomDialogueLeftBinding;
import com.alrivik.liedetector.databinding.CustomDialogueRightBinding;
import com.alrivik.liedetector.databinding.ExitBinding;
import com.alrivik.liedetector.databinding.TestMainBinding;
import com.alrivik.liedetector.databinding.TestStartBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private LayoutInflater inflater;

    @Before
    public void launch() throws Exception {
        // The inflater is taken from a live activity, so layouts inflate against the app's
        // resources and the activity's theme.
        inflater = Start.launch().get().getLayoutInflater();
    }

    /** Checks the root and that each field is the root's view under the id its name is made from. */
    private static void assertBound(ViewBinding binding, Class<? extends ViewGroup> rootType)
            throws Exception {
        View root = binding.getRoot();
        assertSame(rootType, root.getClass());
        // `inflate(inflater)` is called without a parent, so the root must come back with no
        // parent at all.
        assertNull(root.getParent());
        // Only public fields are listed, and each is cast to `View`, so a public field of any
        // other type would fail the test with a `ClassCastException`.
        for (Field field : binding.getClass().getFields()) {
            View view = (View) field.get(binding);
            String id = root.getResources().getResourceEntryName(view.getId());
            // The id's entry name is turned from snake case to camel case: "thumb_id_white" gives
            // "thumbIdWhite", because "_i" becomes "I" and "_w" becomes "W".
            assertEquals(field.getName(), Pattern.compile("_(\\w)").matcher(id)
                    .replaceAll(match -> match.group(1).toUpperCase()));
            // `findViewById` returns the first match in the tree, so two views sharing an id fail
            // here whenever the field holds the later one.
            assertSame(view, root.findViewById(view.getId()));
        }
    }

    @Test
    public void eachBindingInflatesItsLayout() throws Exception {
        assertBound(ActivityExitBinding.inflate(inflater), RelativeLayout.class);
        assertBound(ActivityGuideBinding.inflate(inflater), RelativeLayout.class);
        assertBound(ActivityIntroductionBinding.inflate(inflater), RelativeLayout.class);
        assertBound(ActivitySplashBinding.inflate(inflater), RelativeLayout.class);
        assertBound(CustomDialogueLeftBinding.inflate(inflater), LinearLayout.class);
        assertBound(CustomDialogueRightBinding.inflate(inflater), LinearLayout.class);
        assertBound(ExitBinding.inflate(inflater), LinearLayout.class);
        assertBound(TestMainBinding.inflate(inflater), RelativeLayout.class);
        assertBound(TestStartBinding.inflate(inflater), RelativeLayout.class);
    }

    @Test
    public void bindNamesTheMissingView() {
        ViewGroup root = TestMainBinding.inflate(inflater).getRoot();
        // Removes the view before `bind` is called, so the id lookup inside `bind` finds nothing.
        root.removeView(root.findViewById(R.id.thumb_id_white));
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> TestMainBinding.bind(root));
        // The message carries the full resource name, in the form package:type/entry.
        assertEquals("Missing required view with ID: com.alrivik.liedetector:id/thumb_id_white",
                missing.getMessage());
    }
}
