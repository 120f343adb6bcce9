package app.recorder.ui;

// Composable lambdas for the recording action icons.
public abstract class RecordingIconsExtra {
    /**
     * removeSilenceLambda wraps FILLED_ICON_SMALL, filledIconSmallLambda wraps FILLED_ICON, and
     * filledIconLambda wraps AUTO_FIX_HIGH_ICON.
     */
    public static final Q.a_2 removeSilenceLambda   = new Q.a_2(-258096231, RecordingActionContent.FILLED_ICON_SMALL, false);
    public static final Q.a_2 filledIconSmallLambda = new Q.a_2(-1659031934, RecordingActionContent.FILLED_ICON, false);
    public static final Q.a_2 filledIconLambda      = new Q.a_2(-2052030879, RecordingActionContent.AUTO_FIX_HIGH_ICON, false);
}
