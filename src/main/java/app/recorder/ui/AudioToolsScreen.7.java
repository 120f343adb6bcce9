package app.recorder.ui;

import F.M1_2;

import android.content.Context;
import android.os.Build;

import java.io.File;

import app.audio.RecordingFiles;

/**
 * Holds static screen functions only; the class is abstract and has no instance members.
 */
public abstract class AudioToolsScreen {
    public static final AudioToolsSingletons SINGLETONS = new AudioToolsSingletons();

    /**
     * Shows the storage-location dialog. It keeps the selection, the custom path, and the
     * migration progress (copied and total counts, current file, failure) across calls.
     * onLocationChanged reaches both the migration task and the confirm button.
     */
    public static final void storageLocationDialog(Context ctx, File current, I1.a_2 onLocationChanged, I1.a_2 onDismiss, I.p_2 composer, int changed) {
        composer.W(-582612798);
        int dirty;
        // Each parameter owns a 3-bit field of changed: ctx at shift 0, current at 3,
        // onLocationChanged at 6 and onDismiss at 9. A field is only filled in (4 or 2 shifted
        // into place) when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(ctx) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLocationChanged) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        // Nothing changed and the composer may skip this group.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Object scopeHolder = composer.K();
            I.W_2 empty = I.l_2.a;
            if (scopeHolder == empty) {
                X1.d_2 newScope = I.d_2.y(composer);
                I.y_2 holder = new I.y_2(newScope);
                composer.e0(holder);
                scopeHolder = holder;
            }
            X1.d_2 scope = ((I.y_2) scopeHolder).d;
            composer.U(1992147189);
            Object publicDirValue = composer.K();
            if (publicDirValue == empty) {
                // publicDir is a fixed subfolder of the external root, or null when there is no
                // external root. It is computed once per dialog, so later changes to the root are
                // not picked up.
                File externalRootDirectory = RecordingFiles.getExternalRootDirectory(ctx);
                if (externalRootDirectory != null) {
                    publicDirValue = new File(externalRootDirectory, "内录录音");
                } else {
                    publicDirValue = null;
                }
                composer.e0(publicDirValue);
            }
            File publicDir = (File) publicDirValue;
            Object publicDirAvailableValue = B.l_2.e(1992149745, composer, false);
            if (publicDirAvailableValue == empty) {
                // The flag is false only on SDK 29 and true on every other version. It is computed
                // once.
                publicDirAvailableValue = Build.VERSION.SDK_INT != 29;
                composer.e0(publicDirAvailableValue);
            }
            boolean publicDirAvailable = (Boolean) publicDirAvailableValue;
            composer.p(false);
            composer.U(1992152222);
            boolean currentChanged = composer.f(current);
            Object insidePrivateDirValue = composer.K();
            if (currentChanged || insidePrivateDirValue == empty) {
                insidePrivateDirValue = RecordingFiles.isInsideRecordingDirectory(ctx, current);
                composer.e0(insidePrivateDirValue);
            }
            boolean insidePrivateDir = (Boolean) insidePrivateDirValue;
            composer.p(false);
            composer.U(1992155005);
            Object locationValue = composer.K();
            I.W_2 policy = I.W_2.i;
            // The initial selection is computed only once. Later changes to current update
            // insidePrivateDir but do not reset it. The private check wins over the public match,
            // and CUSTOM is the fallback when publicDir is null.
            if (locationValue == empty) {
                locationValue = I.d_2.K(insidePrivateDir ? Visibility.PRIVATE
                        : publicDir != null && RecordingFiles.isSameFile(current, publicDir) ? Visibility.PUBLIC : Visibility.CUSTOM, policy);
                composer.e0(locationValue);
            }
            I.c0_2 locationState = (I.c0_2) locationValue;
            Object customPathValue = B.l_2.e(1992164655, composer, false);
            if (customPathValue == empty) {
                // The custom path starts out empty when current is inside the private recording
                // directory; otherwise it starts with current's absolute path.
                customPathValue = I.d_2.K(insidePrivateDir ? "" : current.getAbsolutePath(), policy);
                composer.e0(customPathValue);
            }
            I.c0_2 customPathState = (I.c0_2) customPathValue;
            Object migrationValue = B.l_2.e(1992167728, composer, false);
            if (migrationValue == empty) {
                migrationValue = I.d_2.K(MigrationState.CHOOSE, policy);
                composer.e0(migrationValue);
            }
            I.c0_2 migrationState = (I.c0_2) migrationValue;
            Object copiedCountValue = B.l_2.e(1992169953, composer, false);
            if (copiedCountValue == empty) {
                copiedCountValue = I.d_2.J(0);
                composer.e0(copiedCountValue);
            }
            I.g0 copiedCount = (I.g0) copiedCountValue;
            Object totalCountValue = B.l_2.e(1992171745, composer, false);
            if (totalCountValue == empty) {
                totalCountValue = I.d_2.J(0);
                composer.e0(totalCountValue);
            }
            I.g0 totalCount = (I.g0) totalCountValue;
            Object failureValue = B.l_2.e(1992173442, composer, false);
            if (failureValue == empty) {
                failureValue = I.d_2.K(null, policy);
                composer.e0(failureValue);
            }
            I.c0_2 failureState = (I.c0_2) failureValue;
            Object currentFileValue = B.l_2.e(1992176234, composer, false);
            if (currentFileValue == empty) {
                currentFileValue = I.d_2.K(null, policy);
                composer.e0(currentFileValue);
            }
            I.c0_2 currentFileState = (I.c0_2) currentFileValue;
            Object pendingTargetValue = B.l_2.e(1992178218, composer, false);
            if (pendingTargetValue == empty) {
                pendingTargetValue = I.d_2.K(null, policy);
                composer.e0(pendingTargetValue);
            }
            I.c0_2 pendingTarget = (I.c0_2) pendingTargetValue;
            Object moveExistingValue = B.l_2.e(1992180354, composer, false);
            if (moveExistingValue == empty) {
                moveExistingValue = I.d_2.K(Boolean.FALSE, policy);
                composer.e0(moveExistingValue);
            }
            I.c0_2 moveExisting = (I.c0_2) moveExistingValue;
            Object permissionRequestedValue = B.l_2.e(1992182434, composer, false);
            if (permissionRequestedValue == empty) {
                permissionRequestedValue = I.d_2.K(Boolean.FALSE, policy);
                composer.e0(permissionRequestedValue);
            }
            I.c0_2 permissionRequested = (I.c0_2) permissionRequestedValue;
            Object migrationTriggerValue = B.l_2.e(1992184289, composer, false);
            if (migrationTriggerValue == empty) {
                migrationTriggerValue = I.d_2.J(0);
                composer.e0(migrationTriggerValue);
            }
            I.g0 migrationTrigger = (I.g0) migrationTriggerValue;
            composer.p(false);
            // Resolve the target directory from the selected location.
            int ordinal = ((Visibility) locationState.getValue()).ordinal();
            File targetDir;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new S1.o_2();
                    }
                    String str = (String) customPathState.getValue();
                    String trimmedPath = R1.i_2.q0(str).toString();
                    // An empty custom path gives a null targetDir. targetDir is also null in the
                    // second branch when publicDir is null, and it is handed on as null to the
                    // migration task and the confirm button.
                    if (trimmedPath.length() <= 0) {
                        trimmedPath = null;
                    }
                    if (trimmedPath != null) {
                        targetDir = new File(trimmedPath);
                    } else {
                        targetDir = null;
                    }
                } else {
                    targetDir = publicDir;
                }
            } else {
                targetDir = RecordingFiles.getDefaultRecordingDirectory(ctx);
            }
            f.a_2 contract = new f.a_2(2);
            composer.U(1992287862);
            Object resultHandlerValue = composer.K();
            if (resultHandlerValue == empty) {
                // The handler is created once and shares the migrationTrigger and pendingTarget
                // states with the migration task.
                resultHandlerValue = new PermissionResultHandler(migrationTrigger, pendingTarget, 1);
                composer.e0(resultHandlerValue);
            }
            I1.c_2 onPermissionResult = (I1.c_2) resultHandlerValue;
            composer.p(false);
            c.i_2 permissionLauncher = a0.f_2.D(contract, onPermissionResult, composer, 48);
            Boolean requested = (Boolean) permissionRequested.getValue();
            composer.U(1992291946);
            boolean launcherChanged = composer.h(permissionLauncher);
            Object requesterValue = composer.K();
            // The requester is rebuilt whenever the launcher instance changes.
            if (launcherChanged || requesterValue == empty) {
                requesterValue = new WriteStoragePermissionRequester(permissionLauncher, permissionRequested, null);
                composer.e0(requesterValue);
            }
            I1.e_2 requestEffect = (I1.e_2) requesterValue;
            composer.p(false);
            I.d_2.e(composer, requestEffect, requested);
            Integer trigger = migrationTrigger.g();
            composer.U(1992298318);
            // onLocationChanged is not compared directly: (flags & 0x380) == 256 holds only when
            // its 3-bit field at shift 6 is 4 (4 << 6 = 256). The other inputs are compared by
            // value, so any change to them rebuilds the task.
            boolean migrationInputsChanged = composer.h(targetDir) | composer.h(ctx) | composer.h(current) | (flags & 0x380) == 256 | composer.h(scope);
            Object migrationTaskValue = composer.K();
            if (migrationInputsChanged || migrationTaskValue == empty) {
                migrationTaskValue = new StorageMigrationTask(migrationTrigger, targetDir, ctx, current, onLocationChanged, publicDirAvailable,
                        pendingTarget, locationState, moveExisting, permissionRequested, scope, migrationState, currentFileState,
                        copiedCount, totalCount, failureState, null);
                composer.e0(migrationTaskValue);
            }
            I1.e_2 migrationEffect = (I1.e_2) migrationTaskValue;
            composer.p(false);
            I.d_2.e(composer, migrationEffect, trigger);
            long containerColor = RecorderTheme.warningAmber;
            composer.U(1992301268);
            // The dismiss action is rebuilt only when onDismiss's field at shift 9 is 4 (4 << 9 =
            // 2048).
            boolean dismissChanged = (flags & 0x1c00) == 2048;
            Object dismissValue = composer.K();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new DismissAction(onDismiss, migrationState, 5);
                composer.e0(dismissValue);
            }
            I1.a_2 onDismissRequest = (I1.a_2) dismissValue;
            composer.p(false);
            F.G0_2.a(onDismissRequest,
                    Q.f_2.b(-949253366,
                    new ConfirmButtonContent(migrationState, moveExisting, pendingTarget, locationState, permissionRequested,
                    currentFileState, failureState, copiedCount, totalCount, onLocationChanged, scope, ctx, targetDir, current,
                    publicDirAvailable), composer), null,
                    Q.f_2.b(-1105233908, new DismissButtonContent(onDismiss, migrationState, 1), composer), null,
                    Q.f_2.b(-1261214450, new DialogTitle(migrationState, 2), composer),
                    Q.f_2.b(-1339204721,
                    new DialogBody(migrationState, totalCount, copiedCount, failureState, currentFileState, publicDir,
                    publicDirAvailable, locationState, pendingTarget, moveExisting, customPathState), composer), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0);
        }
        I.s0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The original changed value is passed on, not flags.
            scopeUpdate.d = new StorageLocationDialogRecompose(ctx, current, onLocationChanged, onDismiss, changed, 1);
        }
    }

    public static final void setBooleanState(I.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a label followed by a switch. Bit 8 of defaults marks enabled as omitted, and it then
     * becomes true.
     */
    public static final void optionRow(String label, boolean checked, I1.c_2 onCheckedChange, boolean enabled, I.p_2 composer, int changed, int defaults) {
        composer.W(-1919491783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCheckedChange) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // An omitted enabled sets its whole field to 0xc00 (6 << 9) instead of comparing a
            // value.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            r.e_2 arrangement = r.j_2.f;
            U.h_2 alignment = U.b_2.n;
            U.q_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(U.n_2.a, 1.0F),
                    44);
            r.S_2 measurePolicy = r.Q_2.a(arrangement, alignment, composer, 54);
            int compositeKey = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materializedModifier = U.a_2.d(composer, modifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, s0.i_2.e, measurePolicy);
            I.d_2.S(composer, s0.i_2.d, locals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !J1.j_2.a(composer.K(), compositeKey)) {
                B.l_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.S(composer, s0.i_2.c, materializedModifier);
            // dirty & 0xe forwards only label's field. The label uses the disabled color whenever
            // enabled is false.
            M1_2.b(label, null, enabled ? b0.v_2.c : RecorderTheme.lightBlue, k0.c_2.O(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            long accent = RecorderTheme.errorRed;
            long trackColor = b0.K_2.d(4281216558L);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, enabled, F.G0_2.b(accent, b0.K_2.d(4287401100L), trackColor, composer), null,
                    composer, dirty >> 3 & 0x7e | 0xe000 & dirty << 3);
            composer.p(true);
        }
        I.s0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new OptionRowRecompose(label, checked, onCheckedChange, enabled, changed, defaults);
        }
    }
}
