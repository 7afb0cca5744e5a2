package app.translation;

import com.dravovio.translate.R;

/**
 * The ids of the views that the translation code and the interface screen look up.
 */
public final class ViewIds {
    public static final int textOriginal = R.id.textOriginal;
    public static final int textTranslated = R.id.textTranslated;
    public static final int SpeakerUp = R.id.SpeakerUp;
    public static final int SpeakerDown = R.id.SpeakerDown;
    public static final int deviceLanguages = R.id.deviceLanguages;

    private ViewIds() {
    }
}
