// Stand-in for AndroidX's Fragment, which no registry reachable here serves: the framework's
// Fragment under this name, so that the framework's FragmentManager hosts it.
package androidx.fragment.app;

/**
 * Unlike AndroidX's Fragment, which does not extend android.app.Fragment.
 */
public class Fragment extends android.app.Fragment {
}
