/*
 * Checks that RuleActivity picks its toolbar title from the boolean extra "privateRule", with the
 * policy title when the extra is absent or true and the agreement title when it is false, and that
 * the toolbar's back button finishes it.
 */
package com.beltalor.deadline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RuleActivityTest {
    /**
     * setup() runs the activity through create, start and resume, so its views and action bar are
     * ready.
     */
    private RuleActivity start(Intent intent) {
        return Robolectric.buildActivity(RuleActivity.class, intent).setup().get();
    }

    private Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), RuleActivity.class);
    }

    @Test
    public void showsTitleByExtraThePolicyAndFinishesOnBack() {
        assertEquals("隐私政策", ((Toolbar) start(intent()).findViewById(R.id.toolBar)).getTitle());
        // Reading the title through getActionBar() also proves the toolbar was installed as the
        // action bar.
        assertEquals("隐私政策", start(intent().putExtra("privateRule", true)).getActionBar().getTitle());

        RuleActivity activity = start(intent().putExtra("privateRule", false));
        Toolbar toolbar = activity.findViewById(R.id.toolBar);
        assertEquals("用户协议", toolbar.getTitle());
        TextView text = activity.findViewById(R.id.tv_yszc);
        // With the extra false the title changes, but the body is still checked against the
        // policy's first sentence.
        assertTrue(text.getText().toString().startsWith("倒时记事本尊重并保护所有使用服务用户的个人隐私权。"));

        // The navigation button has no id, so TestViews finds it among the toolbar's children.
        TestViews.navigationButton(toolbar).performClick();
        assertTrue(activity.isFinishing());
    }
}
