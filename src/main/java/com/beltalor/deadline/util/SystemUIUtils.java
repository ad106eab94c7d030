/*
 * Installs a toolbar as an activity's action bar in one call, setting its title, title colour and
 * background from resources, and either making its navigation button finish the activity or
 * removing that button.
 */
package com.beltalor.deadline.util;

import android.app.Activity;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class SystemUIUtils {
    /**
     * Makes the toolbar the activity's action bar, titled and coloured from the given resources.
     * With showBack the toolbar's navigation icon closes the activity; without it there is none.
     */
    public static void setupActionBar(Activity activity, boolean showBack, @ColorRes int titleColor,
                                      @ColorRes int backgroundColor, @StringRes int title, Toolbar toolbar) {
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(activity.getColor(titleColor));
        toolbar.setBackgroundColor(activity.getColor(backgroundColor));
        ((AppCompatActivity) activity).setSupportActionBar(toolbar);
        if (showBack) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
        } else {
            // A null icon takes the navigation button away, so a listener left from an earlier
            // call can no longer be reached.
            toolbar.setNavigationIcon(null);
        }
    }
}
