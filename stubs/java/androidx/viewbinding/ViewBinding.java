package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for androidx.databinding:viewbinding (not served by the registries here): the type that
 * the checked-in binding classes implement.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
