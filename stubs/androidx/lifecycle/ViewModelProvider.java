// Stand-in for androidx.lifecycle.ViewModelProvider (only its Factory).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Only Factory exists; androidx's provider also creates models.
 */
public final class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);

        <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras);
    }
}
