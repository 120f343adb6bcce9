package app.recorder.ui;

import F.M1_2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The int kind records which constructor ran, and invoke() branches on it: 1 for the MutableState extra, 0
 * for the Function0 extra. Each branch casts extra to that type, so kind and the type of extra must
 * always match or the cast fails.
 */
public final class UpdateButton implements Function2 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final app.audio.UpdateInfo updateInfo;
    public final MutableState downloading;
    public final MutableState statusState;
    public final MutableIntState progressState;
    public final Object extra;

    public UpdateButton(MutableState downloading, MutableState statusState, MutableState extra, MutableIntState progressState, CoroutineScope scope, Context context, app.audio.UpdateInfo updateInfo) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.updateInfo = updateInfo;
        this.downloading = downloading;
        this.statusState = statusState;
        this.progressState = progressState;
        this.extra = extra;
    }

    /**
     * The argument order differs from the other constructor. It takes progressState before extra,
     * and extra is a Function0 here.
     */
    public UpdateButton(MutableState downloading, MutableState statusState, MutableIntState progressState, Function0 extra, CoroutineScope scope, Context context, app.audio.UpdateInfo updateInfo) {
        this.kind = 0;
        this.scope = scope;
        this.updateInfo = updateInfo;
        this.context = context;
        this.extra = extra;
        this.downloading = downloading;
        this.progressState = progressState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The download button has two variants. Kind 0 has a changing label, colour and enabled
        // state, while the other kind always shows the same label and colour.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only the low two bits of changedArg are tested. With changedArg = 6, 6 & 3 = 2, and if
                // composer.getSkipping() is also true, nothing is drawn and only composer.skipToGroupEnd() runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState downloading = this.downloading;
                    // The label and the colour both follow the downloading state. The label comes
                    // through readFlag, while the colour and enabled read the Boolean value
                    // directly.
                    String label = ToolHelpers.readFlagState(downloading) ? "下载中…" : "下载更新";
                    long color = ((Boolean) downloading.getValue()).booleanValue() ? RecorderTheme.gold : RecorderTheme.errorRed;
                    long fontSize = k0.c_2.O(14);
                    G0.l_2 fontWeight = G0.l_2.h;
                    Modifier modifier = a.a_2.h(Modifier.Companion, w.e_2.a(8));
                    boolean enabled = !(Boolean) downloading.getValue();
                    composer.startReplaceGroup(-118796636);
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.changedInstance(scope);
                    app.audio.UpdateInfo updateInfo = this.updateInfo;
                    // Use | rather than ||, so every composer.h/f call runs on every pass, even
                    // after one has already returned true.
                    boolean invalid = scopeChanged | composer.changed(updateInfo) | composer.changedInstance(this.context) | composer.changed((Function0) this.extra);
                    Object remembered = composer.rememberedValue();
                    // A new ControlActionLambda is built only when some input changed or rememberedValue() returned
                    // Composer.Companion.getEmpty(). Otherwise the object stored earlier by e0 is reused as the click
                    // handler.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        composer.updateRememberedValue(remembered = new ControlActionLambda(this.downloading, this.statusState, this.progressState, (Function0) this.extra, scope, this.context, updateInfo));
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    M1_2.b(label,
                            androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(modifier, enabled, null,
                            onClick, 6), 12, 6), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131024);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = RecorderTheme.errorRed;
                    long fontSize = k0.c_2.O(14);
                    G0.l_2 fontWeight = G0.l_2.h;
                    Modifier modifier = a.a_2.h(Modifier.Companion, w.e_2.a(8));
                    // This branch uses a different U key than kind 0. The invalidation check does
                    // not include extra, because extra is passed straight into ControlActionLambda.
                    composer.startReplaceGroup(-1941756271);
                    CoroutineScope scope = this.scope;
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(this.context);
                    app.audio.UpdateInfo updateInfo = this.updateInfo;
                    boolean invalid = changed | composer.changed(updateInfo);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        composer.updateRememberedValue(remembered = new ControlActionLambda(this.downloading, this.statusState, (MutableState) this.extra, this.progressState, scope, this.context, updateInfo));
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    M1_2.b("下载更新",
                            androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(modifier, false,
                            null, onClick, 7), 12, 6), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199686, 0, 131024);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
