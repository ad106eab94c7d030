// Stand-in for AndroidX AppCompat's Toolbar, which no registry reachable here serves: the
// framework's Toolbar under this name, with the constructor that layout inflation uses.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike AppCompat's Toolbar, which also has a Context-only constructor, this stub has only this
 * one, so new Toolbar(context) does not compile.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
