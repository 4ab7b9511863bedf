// Stand-in for androidx.viewbinding's ViewBinding, which no registry reached here serves.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A typed handle on an inflated layout.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
