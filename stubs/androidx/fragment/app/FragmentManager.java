// Stand-in for androidx's FragmentManager, handing on to the framework's FragmentManager.
package androidx.fragment.app;

import android.app.Fragment;

public class FragmentManager {
    public final android.app.FragmentManager framework;

    public FragmentManager(android.app.FragmentManager framework) {
        this.framework = framework;
    }

    public Fragment findFragmentByTag(String tag) {
        return framework.findFragmentByTag(tag);
    }

    public boolean isStateSaved() {
        return framework.isStateSaved();
    }
}
