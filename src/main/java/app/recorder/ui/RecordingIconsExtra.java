/*
 * Wraps the three icon bodies as static ComposableLambda instances: removeSilenceLambda holds id
 * 7, filledIconSmallLambda holds id 8, and filledIconLambda holds id 9, the one whose value is
 * built and cached on first draw.
 */
package app.recorder.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable lambdas for the recording action icons.
public abstract class RecordingIconsExtra {
    public static final ComposableLambda removeSilenceLambda   = ComposableLambdaKt.composableLambdaInstance(-258096231, false, RecordingActionContent.FILLED_ICON_SMALL);
    public static final ComposableLambda filledIconSmallLambda = ComposableLambdaKt.composableLambdaInstance(-1659031934, false, RecordingActionContent.FILLED_ICON);
    public static final ComposableLambda filledIconLambda      = ComposableLambdaKt.composableLambdaInstance(-2052030879, false, RecordingActionContent.AUTO_FIX_HIGH_ICON);
}
