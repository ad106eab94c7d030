/*
 * Opens one activity under Robolectric with native rendering, chosen by system properties, prints
 * its title and the start of its text, and draws its whole window into a PNG file.
 */
package com.beltalor.deadline;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app in Robolectric, its host here; not a test, so plain mvn test leaves it out:
 * mvn test -Dtest=Start [-Dscreen=RuleActivity] [-DprivateRule=true|false]
 * It opens the launcher screen, or the named one, prints what it shows and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen");
        // Without the screen property the app's launcher intent is used; otherwise the class name
        // is the package name plus the given name, so -Dscreen=yszc.YszcActivity reaches a
        // subpackage.
        Intent intent = screen == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, context.getPackageName() + "." + screen);
        String privateRule = System.getProperty("privateRule");
        if (privateRule != null) {
            // parseBoolean gives true only for "true" in any case; any other value sends false.
            intent.putExtra("privateRule", Boolean.parseBoolean(privateRule));
        }
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();

        // The opened screen must have a tv_yszc view, or the next lines throw
        // NullPointerException.
        TextView text = activity.findViewById(R.id.tv_yszc);
        System.out.println("title: " + activity.getActionBar().getTitle());
        // subSequence throws IndexOutOfBoundsException when the text has fewer than 60 characters.
        System.out.println("text: " + text.getText().subSequence(0, 60) + "…");

        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out; a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws when target
        // does not exist.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/screen.png");
    }
}
