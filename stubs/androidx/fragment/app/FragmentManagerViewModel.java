// Stand-in for androidx.fragment.app.FragmentManagerViewModel (public here).
package androidx.fragment.app;

public class FragmentManagerViewModel extends androidx.lifecycle.ViewModel {
    public FragmentManagerViewModel(boolean stateAutomaticallySaved) {
    }
}
