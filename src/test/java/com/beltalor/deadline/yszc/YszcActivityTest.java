/*
 * Launches whatever activity the package manager names as the launcher and checks its policy text,
 * toolbar title, white title colour, teal background and finishing back button; a second test
 * calls SystemUIUtils directly with showBack false.
 */
package com.beltalor.deadline.yszc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.beltalor.deadline.R;
import com.beltalor.deadline.TestViews;
import com.beltalor.deadline.util.SystemUIUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YszcActivityTest {
    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Loading the class from the launch intent keeps the test working if the launcher activity
        // changes.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void launcherShowsThePolicyUnderATealToolbarThatCloses() throws Exception {
        Activity activity = launch();
        TextView text = activity.findViewById(R.id.tv_yszc);
        assertTrue(text.getText().toString().startsWith("倒时记事本尊重并保护所有使用服务用户的个人隐私权。"));
        // This layout's toolbar id is toolbar, not the toolBar used by RuleActivity's layout.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("隐私政策", activity.getActionBar().getTitle());
        // Colours compare as ARGB ints, so 0xFFFFFFFF is fully opaque white.
        assertEquals(0xFFFFFFFF, TestViews.title(toolbar).getCurrentTextColor());
        // setBackgroundColor leaves a ColorDrawable as the background, which is why this cast
        // succeeds; the leading FF means full opacity.
        assertEquals(0xFF03DAC5, ((ColorDrawable) toolbar.getBackground()).getColor());

        TestViews.navigationButton(toolbar).performClick();
        // isFinishing() turns true as soon as finish() has been called.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void actionBarWithoutBackHasNoArrow() throws Exception {
        Activity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Same colours and title as the launcher's setup, with only showBack changed, so a missing
        // icon can come only from the false branch.
        SystemUIUtils.setupActionBar(activity, false, R.color.white, R.color.teal_200, R.string.yszc, toolbar);
        assertNull(toolbar.getNavigationIcon());
    }
}
