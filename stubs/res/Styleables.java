// Stand-in for appcompat's AppCompatTextView styleable: framework counterparts of its attributes, index 14 emojiCompatEnabled.
package res;

import static android.R.attr.*;

import com.fenraro.liedetectorsimulator.R;

public final class Styleables {
    public static final int[] TEXT_VIEW_ATTRS = {textAppearance, drawableTop, drawableBottom, drawableLeft,
            drawableRight, drawableStart, drawableEnd, drawableTint, drawableTintMode, autoSizeTextType,
            autoSizeStepGranularity, autoSizePresetSizes, autoSizeMinTextSize, autoSizeMaxTextSize,
            R.attr.emojiCompatEnabled};
}
