// Stand-in for androidx.core's OnApplyWindowInsetsListener.
package insets;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat applyInsets(View v, WindowInsetsCompat insets);
}
