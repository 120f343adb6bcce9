/*
 * Composable body that draws a storage-location panel in one of three layouts, picked by the
 * ordinal of the MigrationState held in storageType. Ordinal 1 shows live progress from the
 * totalCount and copiedCount counters, ordinal 2 summarizes the FileListing in migrationResult and
 * the path in newLocation, and any other ordinal shows a picker with PRIVATE, PUBLIC and CUSTOM
 * Visibility rows, a custom path field and notices. Every value shown is read from the shared
 * state fields on each composition, and the click and edit callbacks are remembered in the
 * composer's slots so they are built only on the first composition.
 */
package app.recorder.ui;

import F.M1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.audio.FileListing;

import helpers.ComposerHelpers;
import java.io.File;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public final class StorageLocationScreen implements Function2 {

    public final MutableState newLocation;
    public final MutableIntState totalCount;
    /**
     * currentDir may be null; the PUBLIC row then shows a fixed fallback label instead of a path
     * and gets a false flag.
     */
    public final File currentDir;
    public final MutableState storageType;
    public final MutableState onModeChange;
    public final MutableState statusMessage;
    public final MutableState selectedMode;
    /**
     * allowExternal alone sets the flag of the CUSTOM row, and together with a non-null currentDir
     * the flag of the PUBLIC row; when false, an extra notice is added to the picker.
     */
    public final boolean allowExternal;
    public final MutableState migrationResult;
    public final MutableState customPath;
    public final MutableIntState copiedCount;

    public StorageLocationScreen(MutableState storageType, MutableIntState totalCount, MutableIntState copiedCount, MutableState migrationResult, MutableState newLocation, File currentDir, boolean allowExternal, MutableState selectedMode, MutableState statusMessage, MutableState onModeChange, MutableState customPath) {
        this.storageType = storageType;
        this.totalCount = totalCount;
        this.copiedCount = copiedCount;
        this.migrationResult = migrationResult;
        this.newLocation = newLocation;
        this.currentDir = currentDir;
        this.allowExternal = allowExternal;
        this.selectedMode = selectedMode;
        this.statusMessage = statusMessage;
        this.onModeChange = onModeChange;
        this.customPath = customPath;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of changed equal 2 and composer.getSkipping() allows it, the whole body is
        // skipped with skipToGroupEnd() instead of being emitted again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ordinal() throws NullPointerException if storageType holds null, so that state must
            // always carry a MigrationState.
            int state = ((MigrationState) this.storageType.getValue()).ordinal();
            // rememberedValue() returns this sentinel for a slot never written. Each remembered object below is
            // built only on first composition and then reused from the slot.
            Object empty = Composer.Companion.getEmpty();
            Modifier modifier = Modifier.Companion;
            // 1: migration running, 2: migration finished, otherwise: location picker
            switch (state) {
                case 1 -> {
                    // Each branch opens a replace group under its own fixed key, so a change of
                    // state replaces the previous branch's content instead of trying to reuse its
                    // slots.
                    composer.startReplaceGroup(1814654975);
                    // The steps from here through the last Updater.set emit one layout node: the
                    // values read first are written onto it once the node has been created or
                    // reused. The same sequence opens each of the three branches.
                    r.v_2 measurePolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = U.a_2.d(composer, modifier);
                    s0.j_2.c.getClass();
                    s0.n_2 setBlock = s0.i_2.b;
                    composer.startReusableNode();
                    // O is true while a new node is being inserted, so the node is created with
                    // setBlock. Otherwise the existing node is reused through useNode().
                    if (composer.getInserting()) {
                        composer.createNode(setBlock);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, s0.i_2.e, measurePolicy);
                    Updater.set(composer, s0.i_2.d, currentCompositionLocalMap);
                    s0.h_2 setHashBlock = s0.i_2.f;
                    // On recomposition the hash write is skipped when the slot already holds the
                    // same compositeKeyHash, so it is not repeated on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHashBlock);
                    }
                    Updater.set(composer, s0.i_2.c, materialized);
                    M1_2.b("正在把已有录音搬到新位置…", null, RecorderTheme.gold, k0.c_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                    // The ActionRunner is built once with totalCount, 10 and copiedCount, and
                    // later compositions reuse it. If a new StorageLocationScreen arrives with
                    // other counter states, the remembered runner still holds the first ones.
                    composer.startReplaceGroup(-737897313);
                    Object copyRaw = composer.rememberedValue();
                    MutableIntState totalCount = this.totalCount;
                    MutableIntState copiedCount = this.copiedCount;
                    if (copyRaw == empty) {
                        copyRaw = new ActionRunner(totalCount, 10, copiedCount);
                        composer.updateRememberedValue(copyRaw);
                    }
                    Function0 copyAction = (Function0) copyRaw;
                    composer.endReplaceGroup();
                    // The remembered copyAction is handed to F.A0_2.a together with errorRed and
                    // darkGreen; because the instance comes from the slot, this argument stays the
                    // same object across recompositions.
                    F.A0_2.a(copyAction, a.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 4), w.e_2.a(2)), RecorderTheme.errorRed, RecorderTheme.darkGreen, 0, 0.0F, null, composer, 6);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                    // Until totalCount is positive a fixed placeholder is shown, even if
                    // copiedCount has already moved. After that the text is copied over total, for
                    // example 3 copied of 12 gives "3 / 12".
                    String progressText = totalCount.getIntValue() <= 0 ? "准备中…" : copiedCount.getIntValue() + " / " + totalCount.getIntValue();
                    M1_2.b(progressText, null, RecorderTheme.lightBlue, k0.c_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // These two calls close the layout node opened by startReusableNode() and then the group
                    // opened by startReplaceGroup for this branch. Each case ends with the same pair so the slot
                    // table stays balanced.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                case 2 -> {
                    composer.startReplaceGroup(1814681232);
                    r.v_2 measurePolicy2 = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = U.a_2.d(composer, modifier);
                    s0.j_2.c.getClass();
                    s0.n_2 setBlock2 = s0.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(setBlock2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, s0.i_2.e, measurePolicy2);
                    Updater.set(composer, s0.i_2.d, currentCompositionLocalMap2);
                    s0.h_2 setHashBlock2 = s0.i_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setHashBlock2);
                    }
                    Updater.set(composer, s0.i_2.c, materialized2);
                    // migrationResult may still be null here; that case gets the same message as a
                    // count of zero.
                    FileListing result = (FileListing) this.migrationResult.getValue();
                    int total;
                    // total is assigned inside the condition only when result is non-null, so the
                    // else branch always sees the count. Each outcome sits in its own replace
                    // group so the two layouts never share slots.
                    if (result == null || (total = result.count) == 0) {
                        composer.startReplaceGroup(-1399301786);
                        M1_2.b("保存位置已更新，原目录里没有需要搬走的录音。", null, RecorderTheme.gold, k0.c_2.O(13), null, null, null, 0L, null, null, k0.c_2.O(19), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1399063334);
                        // The summary shows result.index over the count, for example index 7 and
                        // count 9 put 7/9 into the message.
                        M1_2.b("已迁移 " + result.index + "/" + total + " 条录音。", null, RecorderTheme.gold, k0.c_2.O(13), null, null, null, 0L, null, null, k0.c_2.O(19), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        Object fileList = result.files;
                        // files holds the entries that were left behind. Only a non-empty list
                        // adds the extra line, which gives its size and then every entry joined by
                        // the separator; a limit of -1 turns truncation off, so a long list is
                        // printed in full.
                        if (!((Collection) fileList).isEmpty()) {
                            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                            M1_2.b("有 " + ((List) fileList).size() + " 条没能搬走（仍留在原目录）：" + CollectionsKt.joinToString((Collection) fileList, "、", "", "", -1, "...", null), null, RecorderTheme.errorRed, k0.c_2.O(11), null, null, null, 0L, null, null, k0.c_2.O(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        }
                        composer.endReplaceGroup();
                    }
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                    // A null newLocation prints nothing after the fixed prefix, not the word null.
                    String locationText = (String) this.newLocation.getValue();
                    String newPathText = "以后的新录音都会存到：\n" + (locationText == null ? "" : locationText);
                    M1_2.b(newPathText, null, RecorderTheme.lightBlue, k0.c_2.O(11), null, null, null, 0L, null, null, k0.c_2.O(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                default -> {
                    composer.startReplaceGroup(1814722153);
                    r.v_2 measurePolicy3 = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
                    int compositeKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = U.a_2.d(composer, modifier);
                    s0.j_2.c.getClass();
                    s0.n_2 setBlock3 = s0.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(setBlock3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, s0.i_2.e, measurePolicy3);
                    Updater.set(composer, s0.i_2.d, currentCompositionLocalMap3);
                    s0.h_2 setHashBlock3 = s0.i_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setHashBlock3);
                    }
                    Updater.set(composer, s0.i_2.c, materialized3);
                    // lightBlue is read once and reused for each notice in this branch.
                    long lightBlue = RecorderTheme.lightBlue;
                    M1_2.b("默认存在应用专属目录，卸载应用时系统会连录音一起删掉。", null, lightBlue, k0.c_2.O(11), null, null, null, 0L, null, null, k0.c_2.O(15), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                    Visibility privateVisibility = Visibility.PRIVATE;
                    MutableState modeState = this.selectedMode;
                    // Each row receives the mode currently held in selectedMode alongside the
                    // Visibility it stands for, and all three rows share modeState, statusMessage
                    // and onModeChange.
                    Visibility selected = (Visibility) modeState.getValue();
                    composer.startReplaceGroup(-737824303);
                    Object privateClickRaw = composer.rememberedValue();
                    MutableState statusState = this.statusMessage;
                    MutableState onModeChangeState = this.onModeChange;
                    if (privateClickRaw == empty) {
                        // The three rows get separate remembered RenameFileAction instances that
                        // differ only in the last argument: 0 for PRIVATE, 1 for PUBLIC, 2 for
                        // CUSTOM. Each is built once per slot, so it keeps the state objects from
                        // the first composition.
                        privateClickRaw = new RenameFileAction(modeState, statusState, onModeChangeState, 0);
                        composer.updateRememberedValue(privateClickRaw);
                    }
                    Function1 privateClick = (Function1) privateClickRaw;
                    composer.endReplaceGroup();
                    screens.FileNames.TwoLineCheckboxRow(privateVisibility, selected, "应用专属目录 · 免权限", "卸载后录音会被清空，其他应用看不到", false, privateClick, composer, 200070, 16);
                    Visibility publicVisibility = Visibility.PUBLIC;
                    Visibility publicSelected = (Visibility) modeState.getValue();
                    File dir = this.currentDir;
                    String absolutePath;
                    // A null currentDir, or a null absolute path, falls back to the fixed label
                    // instead of a path.
                    String locationLabel = (dir == null || (absolutePath = dir.getAbsolutePath()) == null) ? "本机不可用" : absolutePath;
                    boolean allowExt = this.allowExternal;
                    // pathEnabled needs both allowExternal and a currentDir, while the CUSTOM row
                    // below is passed allowExternal alone, so a missing currentDir affects only
                    // the PUBLIC row.
                    boolean pathEnabled = allowExt && dir != null;
                    composer.startReplaceGroup(-737812751);
                    Object publicClickRaw = composer.rememberedValue();
                    if (publicClickRaw == empty) {
                        publicClickRaw = new RenameFileAction(modeState, statusState, onModeChangeState, 1);
                        composer.updateRememberedValue(publicClickRaw);
                    }
                    Function1 publicClick = (Function1) publicClickRaw;
                    composer.endReplaceGroup();
                    screens.FileNames.TwoLineCheckboxRow(publicVisibility, publicSelected, "公共目录 · 需授权", locationLabel, pathEnabled, publicClick, composer, 196998, 0);
                    Visibility customVisibility = Visibility.CUSTOM;
                    Visibility customSelected = (Visibility) modeState.getValue();
                    composer.startReplaceGroup(-737802447);
                    Object customClickRaw = composer.rememberedValue();
                    if (customClickRaw == empty) {
                        customClickRaw = new RenameFileAction(modeState, statusState, onModeChangeState, 2);
                        composer.updateRememberedValue(customClickRaw);
                    }
                    Function1 customClick = (Function1) customClickRaw;
                    composer.endReplaceGroup();
                    screens.FileNames.TwoLineCheckboxRow(customVisibility, customSelected, "自定义路径 · 需授权", "自己填一个外部存储下的目录", allowExt, customClick, composer, 224646, 0);
                    // Wrapping the optional field in its own group keeps the slots after it
                    // aligned whether or not the field is emitted; the two notices below are
                    // guarded the same way.
                    composer.startReplaceGroup(-737799331);
                    // The custom path field appears only while CUSTOM is the selected mode.
                    if ((Visibility) modeState.getValue() == customVisibility) {
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        MutableState customPathState = this.customPath;
                        String customPathText = (String) customPathState.getValue();
                        // Throws NullPointerException if customPath holds null, so that state must
                        // always carry a string, which may be empty.
                        Intrinsics.checkNotNullExpressionValue(customPathText, "access$StorageLocationDialog$lambda$67(...)");
                        B0.K_2 textStyle = new B0.K_2(b0.v_2.c, k0.c_2.O(13), null, 0L, 0, 0L, 16777212);
                        Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.startReplaceGroup(-737793007);
                        Object customPathRaw = composer.rememberedValue();
                        if (customPathRaw == empty) {
                            // The SettingSetter for customPathState is built once and passed right
                            // after the text, so the change callback is the same instance on every
                            // recomposition.
                            customPathRaw = new SettingSetter(customPathState, 2);
                            composer.updateRememberedValue(customPathRaw);
                        }
                        Function1 customPathChange = (Function1) customPathRaw;
                        composer.endReplaceGroup();
                        // rememberComposableLambda keeps one lambda under key 458036250 and swaps
                        // in the new RecordPanelContent(3, dir) on each pass, so a changed
                        // currentDir reaches it without the lambda being recreated.
                        ComposableLambda pathLabel = ComposableLambdaKt.rememberComposableLambda(458036250, true, new RecordPanelContent(3, dir), composer, 54);
                        F.r0_2.a(customPathText, customPathChange, fieldModifier, false, false, textStyle, null, pathLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12779952, 12582912, 0, 8257368);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-737772551);
                    // The Android 10 notice appears only when allowExternal is false, the same
                    // condition that leaves both the PUBLIC and the CUSTOM rows with false flags.
                    if (!allowExt) {
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        M1_2.b("本机是 Android 10：系统不允许应用直接写公共目录，只能用应用专属目录。", null, lightBlue, k0.c_2.O(11), null, null, null, 0L, null, null, k0.c_2.O(15), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    }
                    composer.endReplaceGroup();
                    // statusMessage serves as the error text: any non-null value is shown in
                    // errorRed, and null hides both the line and its spacer.
                    String errorText = (String) statusState.getValue();
                    composer.startReplaceGroup(-737761655);
                    if (errorText != null) {
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        M1_2.b(errorText, null, RecorderTheme.errorRed, k0.c_2.O(11), null, null, null, 0L, null, null, k0.c_2.O(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }
                    composer.endReplaceGroup();
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    // This last notice is emitted in every picker layout, after any error line.
                    M1_2.b("切换后已有录音会自动搬过去（复制并核对大小成功才删原文件，不会丢）。", null, lightBlue, k0.c_2.O(11), null, null, null, 0L, null, null, k0.c_2.O(15), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
