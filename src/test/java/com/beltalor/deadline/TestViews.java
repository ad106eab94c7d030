/*
 * Finds a view by type among a view group's direct children, since the views a toolbar creates for
 * itself carry no ids.
 */
package com.beltalor.deadline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

/** Finds the views that a toolbar makes for itself and gives no ids. */
public class TestViews {
    public static <T extends View> T child(ViewGroup parent, Class<T> type) {
        // Only direct children are searched, in child order, so the first match wins and nested
        // views are never found.
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (type.isInstance(parent.getChildAt(i))) {
                return type.cast(parent.getChildAt(i));
            }
        }
        // JUnit reports an AssertionError as a test failure rather than an error.
        throw new AssertionError("no " + type.getSimpleName() + " in " + parent);
    }

    public static ImageButton navigationButton(ViewGroup toolbar) {
        return child(toolbar, ImageButton.class);
    }

    public static TextView title(ViewGroup toolbar) {
        return child(toolbar, TextView.class);
    }
}
