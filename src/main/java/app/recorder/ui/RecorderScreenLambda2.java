package app.recorder.ui;

import activity.ActivityConsumer;
import activity.ActivityLambda;
import com.example.internalrecorder.MainActivity;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the recorder screen. It fills the padding with one box and picks the panel by mode: 0 is
 * the record panel, 1 the recording page, 2 the sub-page area driven by selectedSource, and any
 * other value the settings screen.
 */
public final class RecorderScreenLambda2 implements I1.f_2 {

    public final File outputDirectory;

    public final File outputFile;
    public final I1.c_2 onRecordChange;

    public final I.g0 selectedSource;
    public final I.c0_2 permissionState;
    public final I.c0_2 recordingState;
    public final int mode;
    public final MainActivity activity;

    /**
     * The argument order differs from the field order. Callers must pass the two states as
     * recording then permission, then source, callback, file and directory.
     */
    public RecorderScreenLambda2(int mode, MainActivity activity, I.c0_2 recordingState, I.c0_2 permissionState, I.g0 selectedSource, I1.c_2 onRecordChange, File outputFile, File outputDirectory) {
        this.mode = mode;
        this.activity = activity;
        this.recordingState = recordingState;
        this.permissionState = permissionState;
        this.selectedSource = selectedSource;
        this.onRecordChange = onRecordChange;
        this.outputFile = outputFile;
        this.outputDirectory = outputDirectory;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The three arguments must be padding, composer and a Number of flags, in that order. Any
        // other types fail the casts with ClassCastException.
        r.L_2 paddingValues = (r.L_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // With bits 2 and 4 both clear, the padding's flag is not set yet. It becomes 4 or 2 from
        // composer.f, so flags 0 turn into 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // The mask 19 covers bits 1, 2 and 16. The result is 18 only with bits 2 and 16 set and
        // bit 1 clear, e.g. flags 16 after 2 was or-ed in. Only then, and only if composer.B() is
        // true, is the whole body skipped.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            U.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.d(U.n_2.a, paddingValues);
            q0.F_2 measurePolicyRememberBoxMeasurePolicy = r.n_2.e(U.b_2.d, false);
            int currentCompositeKeyHash = composer.P;
            I.n0_2 compositionLocalMapCurrentCompositionLocalScope = composer.m();
            U.q_2 modifierMaterialize = U.a_2.d(composer, modifierPadding);
            s0.j_2.c.getClass();
            s0.n_2 composeFactory = s0.i_2.b;
            composer.Y();
            // The node is built through the factory when composer.O is set; otherwise the existing
            // node path is taken. The measure policy, locals, key hash and modifier are written
            // after this, in that order.
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, s0.i_2.e, measurePolicyRememberBoxMeasurePolicy);
            I.d_2.S(composer, s0.i_2.d, compositionLocalMapCurrentCompositionLocalScope);
            s0.h_2 setBlock = s0.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // the current hash. An equal hash leaves the node untouched.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                B.l_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
            }
            I.d_2.S(composer, s0.i_2.c, modifierMaterialize);
            // A remembered value equal to this marker means nothing is stored yet, so the callback
            // must be built.
            I.W_2 composerEmpty = I.l_2.a;
            int i = this.mode;
            MainActivity mainActivity = this.activity;
            // Every callback below is rebuilt and stored with e0 only when one of its captured
            // inputs is flagged or the slot holds the empty marker. Otherwise the value read by
            // K() is reused. Each U call is closed by one p(false), so the calls stay balanced in
            // every branch.
            if (i == 0) {
                composer.U(-308716524);
                composer.U(-308715302);
                boolean zChanged = composer.h(mainActivity);
                Object objRememberedValue = composer.K();
                if (zChanged || objRememberedValue == composerEmpty) {
                    objRememberedValue = new RecordStartCallback(mainActivity);
                    composer.e0(objRememberedValue);
                }
                I1.f_2 threeArgFunction = (I1.f_2) objRememberedValue;
                composer.p(false);
                composer.U(-308712391);
                boolean zChanged2 = composer.h(mainActivity);
                Object objRememberedValue2 = composer.K();
                if (zChanged2 || objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new ActivityLambda(mainActivity, 1);
                    composer.e0(objRememberedValue2);
                }
                I1.a_2 installLauncher = (I1.a_2) objRememberedValue2;
                composer.p(false);
                composer.U(-308710281);
                boolean zChanged3 = composer.h(mainActivity);
                Object objRememberedValue3 = composer.K();
                if (zChanged3 || objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new ActivityLambda(mainActivity, 2);
                    composer.e0(objRememberedValue3);
                }
                I1.a_2 installLauncher2 = (I1.a_2) objRememberedValue3;
                composer.p(false);
                FileNames.RecordPanel(threeArgFunction, installLauncher, installLauncher2, composer, 0);
                composer.p(false);
            } else if (i == 1) {
                composer.U(-308707530);
                composer.U(-308705276);
                boolean zChanged4 = composer.h(mainActivity);
                Object objRememberedValue4 = composer.K();
                if (zChanged4 || objRememberedValue4 == composerEmpty) {
                    objRememberedValue4 = new ActivityConsumer(mainActivity, 1);
                    composer.e0(objRememberedValue4);
                }
                I1.c_2 oneArgAction = (I1.c_2) objRememberedValue4;
                composer.p(false);
                composer.U(-308702896);
                I.c0_2 mutableBooleanState = this.recordingState;
                I.c0_2 mutableBooleanState2 = this.permissionState;
                I.g0 mutableBooleanState3 = this.selectedSource;
                // This uses | rather than ||, so every composer.f call runs each time. With ||,
                // the calls after the first true result would be skipped.
                boolean zChanged5 = composer.f(mutableBooleanState) | composer.f(mutableBooleanState2) | composer.f(mutableBooleanState3);
                I1.c_2 oneArgAction2 = this.onRecordChange;
                boolean z = zChanged5 | composer.f(oneArgAction2);
                Object objRememberedValue5 = composer.K();
                if (z || objRememberedValue5 == composerEmpty) {
                    // Index 0 takes recording then permission.
                    objRememberedValue5 = new FileChosenCallback(oneArgAction2, mutableBooleanState, mutableBooleanState2, mutableBooleanState3, 0);
                    composer.e0(objRememberedValue5);
                }
                I1.c_2 oneArgAction3 = (I1.c_2) objRememberedValue5;
                composer.p(false);
                composer.U(-308695056);
                I.c0_2 mutableBooleanState4 = this.permissionState;
                I.c0_2 mutableBooleanState5 = this.recordingState;
                I.g0 mutableBooleanState6 = this.selectedSource;
                boolean zChanged7 = composer.f(mutableBooleanState4) | composer.f(mutableBooleanState5) | composer.f(mutableBooleanState6) | composer.f(oneArgAction2);
                Object objRememberedValue6 = composer.K();
                if (zChanged7 || objRememberedValue6 == composerEmpty) {
                    // Same inputs as the callback above, but with permission before recording and
                    // index 1. Swapping the slots changes which state the callback sees.
                    objRememberedValue6 = new FileChosenCallback(oneArgAction2, mutableBooleanState4, mutableBooleanState5, mutableBooleanState6, 1);
                    composer.e0(objRememberedValue6);
                }
                I1.c_2 oneArgAction4 = (I1.c_2) objRememberedValue6;
                composer.p(false);
                ui.FileNames.RecordingPage(mainActivity, oneArgAction, oneArgAction3, oneArgAction4, composer, 8);
                composer.p(false);
            } else if (i == 2) {
                composer.U(-979343341);
                I.g0 pageState = this.selectedSource;
                // The int state picks which sub-page is shown
                int page = pageState.g();
                // Pages 1 to 3 show a sub-page with a back action. Any other value, including 0
                // and negatives, shows the menu.
                if (page == 1) {
                    composer.U(-308685761);
                    composer.U(-308684243);
                    boolean zChanged8 = composer.f(pageState);
                    Object objRememberedValue7 = composer.K();
                    if (zChanged8 || objRememberedValue7 == composerEmpty) {
                        // The back action from page 1 uses index 3. The menu's actions use 0, 1
                        // and 2.
                        objRememberedValue7 = new StateAction(pageState, 3);
                        composer.e0(objRememberedValue7);
                    }
                    I1.a_2 onBack = (I1.a_2) objRememberedValue7;
                    composer.p(false);
                    FileNames.ExtractScreen(mainActivity, onBack, composer, 8);
                    composer.p(false);
                } else if (page == 2) {
                    composer.U(-308682687);
                    composer.U(-308678494);
                    I.c0_2 recording = this.recordingState;
                    boolean zChanged8 = composer.f(pageState) | composer.f(recording);
                    Object objRememberedValue7 = composer.K();
                    if (zChanged8 || objRememberedValue7 == composerEmpty) {
                        objRememberedValue7 = new ResetAction(pageState, recording, 1);
                        composer.e0(objRememberedValue7);
                    }
                    I1.a_2 onBack = (I1.a_2) objRememberedValue7;
                    composer.p(false);
                    AudioToolsScreen.AudioTrimScreen(mainActivity, this.outputFile, onBack, composer, 8);
                    composer.p(false);
                } else if (page == 3) {
                    composer.U(-308675570);
                    composer.U(-308671067);
                    I.c0_2 permission = this.permissionState;
                    boolean zChanged8 = composer.f(pageState) | composer.f(permission);
                    Object objRememberedValue7 = composer.K();
                    if (zChanged8 || objRememberedValue7 == composerEmpty) {
                        objRememberedValue7 = new ResetAction(pageState, permission, 0);
                        composer.e0(objRememberedValue7);
                    }
                    I1.a_2 onBack = (I1.a_2) objRememberedValue7;
                    composer.p(false);
                    AudioToolsScreen.TrimScreen(mainActivity, this.outputDirectory, onBack, composer, 8);
                    composer.p(false);
                } else {
                    composer.U(-308667958);
                    composer.U(-308666451);
                    boolean zChanged8 = composer.f(pageState);
                    Object objRememberedValue7 = composer.K();
                    if (zChanged8 || objRememberedValue7 == composerEmpty) {
                        objRememberedValue7 = new StateAction(pageState, 0);
                        composer.e0(objRememberedValue7);
                    }
                    I1.a_2 firstAction = (I1.a_2) objRememberedValue7;
                    composer.p(false);
                    composer.U(-308664691);
                    boolean zChanged9 = composer.f(pageState);
                    Object objRememberedValue8 = composer.K();
                    if (zChanged9 || objRememberedValue8 == composerEmpty) {
                        objRememberedValue8 = new StateAction(pageState, 1);
                        composer.e0(objRememberedValue8);
                    }
                    I1.a_2 secondAction = (I1.a_2) objRememberedValue8;
                    composer.p(false);
                    composer.U(-308662835);
                    boolean zChanged10 = composer.f(pageState);
                    Object objRememberedValue9 = composer.K();
                    if (zChanged10 || objRememberedValue9 == composerEmpty) {
                        objRememberedValue9 = new StateAction(pageState, 2);
                        composer.e0(objRememberedValue9);
                    }
                    I1.a_2 thirdAction = (I1.a_2) objRememberedValue9;
                    composer.p(false);
                    // The three actions are built with indexes 0, 1 and 2, in argument order.
                    AudioToolsScreen.ToolsMenu(firstAction, secondAction, thirdAction, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(-308660211);
                AudioToolsScreen.SettingsScreen(0, composer);
                composer.p(false);
            }
            // Closes the box opened before the branches. It must run after whichever panel was
            // emitted.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
