/*
 * Compose content lambda that receives padding, a Composer and change flags. It first decides from
 * the flags whether the whole body can be skipped. Otherwise it emits one layout node and, inside
 * it, the panel for its fixed mode. The callbacks each panel needs are held in the composer's
 * remembered slots, keyed on the activity, the path and page states and onTabChange, so
 * recompositions reuse the same instances. The mode-2 branch also reads toolPage, so changing that
 * state switches which sub-screen the node holds.
 */
package app.recorder.ui;

import activity.ActivityConsumer;
import activity.ActivityLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.example.internalrecorder.MainActivity;

import helpers.ComposerHelpers;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

/**
 * Body of the recorder screen. It fills the padding with one box and picks the panel by mode: 0 is
 * the record panel, 1 the recording page, 2 the sub-page area driven by toolPage, and any
 * other value the settings screen.
 */
public final class RecorderScreenLambda2 implements Function3 {

    /**
     * Handed to SilenceScreen.TrimScreen on tool page 3 and not otherwise read.
     */
    public final File silenceFile;

    /**
     * Handed to CutScreen.AudioTrimScreen on tool page 2.
     */
    public final File clipFile;
    /**
     * Captured by both FileChosenCallback instances in mode 1 and compared with changed(), so a
     * new callback rebuilds them.
     */
    public final Function1 onTabChange;

    /**
     * Its int value is read only in mode 2; in mode 1 it is passed into the file-chosen callbacks.
     */
    public final MutableIntState toolPage;
    public final MutableState silencePath;
    public final MutableState clipPath;
    /**
     * Fixed at construction, so one instance always renders the same branch; only toolPage can
     * vary what mode 2 shows.
     */
    public final int mode;
    public final MainActivity activity;

    /**
     * The argument order differs from the field order. Callers must pass the two paths as
     * clip then silence, then the tool page, callback and the two files.
     */
    public RecorderScreenLambda2(int mode, MainActivity activity, MutableState clipPath, MutableState silencePath, MutableIntState toolPage, Function1 onTabChange, File clipFile, File silenceFile) {
        this.mode = mode;
        this.activity = activity;
        this.clipPath = clipPath;
        this.silencePath = silencePath;
        this.toolPage = toolPage;
        this.onTabChange = onTabChange;
        this.clipFile = clipFile;
        this.silenceFile = silenceFile;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // A null padding throws NullPointerException at the check below.
        r.L_2 paddingValues = (r.L_2) paddingArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // With bits 2 and 4 both clear the caller gave no verdict on padding, so the composer
        // compares it and sets 4 if it changed or 2 if not. Example: flags 0 with changed padding
        // become 4, which masks to 4, not 18, so the body runs.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The mask 19 covers bits 1, 2 and 16. The result is 18 only with bits 2 and 16 set and
        // bit 1 clear, e.g. flags 16 after 2 was or-ed in. Only then, and only if composer.getSkipping() is
        // true, is the whole body skipped.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            // Skipping leaves every remembered callback and the node as they were.
            composer.skipToGroupEnd();
        } else {
            // The modifier, measure policy, key hash and locals are gathered before
            // startReusableNode and written into the node right after it opens.
            Modifier modifierPadding = androidx.compose.foundation.layout.b_2.d(Modifier.Companion, paddingValues);
            q0.F_2 measurePolicy = r.n_2.e(U.b_2.d, false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = U.a_2.d(composer, modifierPadding);
            s0.j_2.c.getClass();
            s0.n_2 factory = s0.i_2.b;
            // Opens the node that endNode() closes after the mode branches; every path in between
            // must leave the group depth where it found it.
            composer.startReusableNode();
            // The node is built through the factory when composer.getInserting() is set; otherwise the existing
            // node path is taken. The measure policy, locals, key hash and modifier are written
            // after this, in that order.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, s0.i_2.e, measurePolicy);
            Updater.set(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // the current hash. An equal hash leaves the node untouched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, s0.i_2.c, materialized);
            // rememberedValue() returns this value for a slot never written, so the checks below
            // can spot a first composition.
            Object composerEmpty = Composer.Companion.getEmpty();
            // Copied to locals once so each branch reads the same values.
            int mode = this.mode;
            MainActivity activity = this.activity;
            // Every callback below is rebuilt and stored with e0 only when one of its captured inputs is flagged or the
            // slot holds the empty marker. Otherwise the value read by rememberedValue() is reused. Each
            // startReplaceGroup call is closed by one endReplaceGroup(), so the calls stay balanced in every branch.
            if (mode == 0) {
                // The outer group wraps the three remembered callbacks and the panel call; its key
                // differs from the keys of the other mode branches.
                composer.startReplaceGroup(-308716524);
                composer.startReplaceGroup(-308715302);
                // changedInstance compares by identity, so a new activity object forces fresh
                // callbacks bound to it.
                boolean startChanged = composer.changedInstance(activity);
                Object rememberedStart = composer.rememberedValue();
                if (startChanged || rememberedStart == composerEmpty) {
                    rememberedStart = new RecordStartCallback(activity);
                    composer.updateRememberedValue(rememberedStart);
                }
                Function3 onStart = (Function3) rememberedStart;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-308712391);
                boolean stopChanged = composer.changedInstance(activity);
                Object rememberedStop = composer.rememberedValue();
                if (stopChanged || rememberedStop == composerEmpty) {
                    // Separate slots let onStop and onTogglePause be remembered independently,
                    // even though both wrap the same activity.
                    rememberedStop = new ActivityLambda(activity, 1);
                    composer.updateRememberedValue(rememberedStop);
                }
                Function0 onStop = (Function0) rememberedStop;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-308710281);
                boolean togglePauseChanged = composer.changedInstance(activity);
                Object rememberedTogglePause = composer.rememberedValue();
                if (togglePauseChanged || rememberedTogglePause == composerEmpty) {
                    rememberedTogglePause = new ActivityLambda(activity, 2);
                    composer.updateRememberedValue(rememberedTogglePause);
                }
                Function0 onTogglePause = (Function0) rememberedTogglePause;
                composer.endReplaceGroup();
                FileNames.RecordPanel(onStart, onStop, onTogglePause, composer, 0);
                composer.endReplaceGroup();
            } else if (mode == 1) {
                composer.startReplaceGroup(-308707530);
                composer.startReplaceGroup(-308705276);
                boolean openFileChanged = composer.changedInstance(activity);
                Object rememberedOpenFile = composer.rememberedValue();
                if (openFileChanged || rememberedOpenFile == composerEmpty) {
                    rememberedOpenFile = new ActivityConsumer(activity, 1);
                    composer.updateRememberedValue(rememberedOpenFile);
                }
                // Keyed on the activity alone, like the mode-0 callbacks.
                Function1 onOpenFile = (Function1) rememberedOpenFile;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-308702896);
                MutableState clipPath = this.clipPath;
                MutableState silencePath = this.silencePath;
                MutableIntState toolPage = this.toolPage;
                // The single | operator, not ||, makes every changed() call run on each pass, so
                // the sequence of compared slots never varies with the result.
                boolean statesChanged = composer.changed(clipPath) | composer.changed(silencePath) | composer.changed(toolPage);
                Function1 onTabChange = this.onTabChange;
                boolean cutChanged = statesChanged | composer.changed(onTabChange);
                Object rememberedCut = composer.rememberedValue();
                if (cutChanged || rememberedCut == composerEmpty) {
                    // The cut callback gets clipPath first and index 0; the silence one below
                    // swaps the two paths and uses index 1.
                    rememberedCut = new FileChosenCallback(onTabChange, clipPath, silencePath, toolPage, 0);
                    composer.updateRememberedValue(rememberedCut);
                }
                Function1 onCut = (Function1) rememberedCut;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-308695056);
                // Same four inputs as the cut callback in another order; any one of them changing
                // rebuilds this callback too.
                boolean silenceChanged = composer.changed(silencePath) | composer.changed(clipPath) | composer.changed(toolPage) | composer.changed(onTabChange);
                Object rememberedSilence = composer.rememberedValue();
                if (silenceChanged || rememberedSilence == composerEmpty) {
                    rememberedSilence = new FileChosenCallback(onTabChange, silencePath, clipPath, toolPage, 1);
                    composer.updateRememberedValue(rememberedSilence);
                }
                Function1 onSilence = (Function1) rememberedSilence;
                composer.endReplaceGroup();
                // onOpenFile, onCut and onSilence keep their identity across recompositions unless
                // their inputs change.
                ui.FileNames.RecordingPage(activity, onOpenFile, onCut, onSilence, composer, 8);
                composer.endReplaceGroup();
            } else if (mode == 2) {
                // Closed by the endReplaceGroup() after the page branches, whichever page ran.
                composer.startReplaceGroup(-979343341);
                MutableIntState pageState = this.toolPage;
                // The int state picks which sub-page is shown
                int page = pageState.getIntValue();
                // Example: page 1 shows ExtractScreen, 2 the clip trimmer and 3 the silence
                // trimmer. Page 0, or any other value such as 4 or -1, shows the tools menu.
                if (page == 1) {
                    composer.startReplaceGroup(-308685761);
                    composer.startReplaceGroup(-308684243);
                    boolean backChanged = composer.changed(pageState);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == composerEmpty) {
                        // Keyed only on pageState, since this back action captures nothing else.
                        rememberedBack = new StateAction(pageState, 3);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Function0 onBack = (Function0) rememberedBack;
                    composer.endReplaceGroup();
                    // ExtractScreen gets only the activity and the back action; no file is passed
                    // on this page.
                    ExtractToolScreen.ExtractScreen(activity, onBack, composer, 8);
                    composer.endReplaceGroup();
                } else if (page == 2) {
                    composer.startReplaceGroup(-308682687);
                    composer.startReplaceGroup(-308678494);
                    MutableState clipPath = this.clipPath;
                    boolean backChanged = composer.changed(pageState) | composer.changed(clipPath);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == composerEmpty) {
                        // The back action also captures clipPath, so a change to either state
                        // rebuilds it.
                        rememberedBack = new ResetAction(pageState, clipPath, 1);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Function0 onBack = (Function0) rememberedBack;
                    composer.endReplaceGroup();
                    // clipFile comes from the constructor; clipPath only feeds the back action
                    // here.
                    CutScreen.AudioTrimScreen(activity, this.clipFile, onBack, composer, 8);
                    composer.endReplaceGroup();
                } else if (page == 3) {
                    composer.startReplaceGroup(-308675570);
                    composer.startReplaceGroup(-308671067);
                    MutableState silencePath = this.silencePath;
                    boolean backChanged = composer.changed(pageState) | composer.changed(silencePath);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == composerEmpty) {
                        // Mirror of page 2, with silencePath and index 0 in place of clipPath and
                        // index 1.
                        rememberedBack = new ResetAction(pageState, silencePath, 0);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Function0 onBack = (Function0) rememberedBack;
                    composer.endReplaceGroup();
                    // silenceFile, not silencePath, is what TrimScreen receives.
                    SilenceScreen.TrimScreen(activity, this.silenceFile, onBack, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-308667958);
                    composer.startReplaceGroup(-308666451);
                    boolean firstChanged = composer.changed(pageState);
                    Object rememberedFirst = composer.rememberedValue();
                    if (firstChanged || rememberedFirst == composerEmpty) {
                        // The three menu actions differ only in their index 0, 1 or 2, and each
                        // has its own slot so they are remembered separately.
                        rememberedFirst = new StateAction(pageState, 0);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function0 firstAction = (Function0) rememberedFirst;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-308664691);
                    boolean secondChanged = composer.changed(pageState);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == composerEmpty) {
                        rememberedSecond = new StateAction(pageState, 1);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function0 secondAction = (Function0) rememberedSecond;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-308662835);
                    boolean thirdChanged = composer.changed(pageState);
                    Object rememberedThird = composer.rememberedValue();
                    if (thirdChanged || rememberedThird == composerEmpty) {
                        rememberedThird = new StateAction(pageState, 2);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    Function0 thirdAction = (Function0) rememberedThird;
                    composer.endReplaceGroup();
                    // Actions go to ToolsMenu in index order 0, 1, 2.
                    AudioToolsScreen.ToolsMenu(firstAction, secondAction, thirdAction, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-308660211);
                // Reached for any mode outside 0 to 2, for example 3 or -1; this branch remembers
                // no callbacks.
                SettingsScreens.SettingsScreen(0, composer);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode(). It runs after every mode branch, so
            // none of them may return early.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
