package com.beltalor.deadline.yszc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.beltalor.deadline.R;
import com.beltalor.deadline.TestViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YszcActivityTest {
    @Test
    public void launcherShowsThePolicyUnderATealToolbarThatCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        TextView text = activity.findViewById(R.id.tv_yszc);
        assertTrue(text.getText().toString().startsWith("倒时记事本尊重并保护所有使用服务用户的个人隐私权。"));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("隐私政策", activity.getActionBar().getTitle());
        assertEquals(0xFFFFFFFF, TestViews.title(toolbar).getCurrentTextColor());
        assertEquals(0xFF03DAC5, ((ColorDrawable) toolbar.getBackground()).getColor());

        TestViews.navigationButton(toolbar).performClick();
        assertTrue(activity.isFinishing());
    }
}
