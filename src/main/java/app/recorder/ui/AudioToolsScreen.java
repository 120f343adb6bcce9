package app.recorder.ui;

import material.Texts;

/**
 * Stateless holder of composable screens for the audio tools menu. Each function follows the
 * composer's group protocol, so every start call must be matched by an end in the same order.
 */
public abstract class AudioToolsScreen {

    public static final RecordColors defaultInstance = new RecordColors();

    /**
     * Draws one tool entry as a card with an icon badge, a title and a description line. onClick
     * may be null; the card is then not clickable.
     */
    public static final void ToolCard(Q.a_2 content, String title, String description, functions.Callback onClick, I.p_2 composer, int changed) {
        composer.startRestartGroup(-94047744);
        // Mark which arguments changed since the last composition.
        int flags = changed;
        // Each argument owns a two-bit slot in changed: 6, 48, 384 and 3072. A non-zero slot means
        // the caller already knows its state, so the composer is asked only when the slot is
        // empty.
        if ((changed & 6) == 0) {
            flags |= composer.changedInstance(content) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int dirty = flags;
        // 1171 covers the low bit plus the "same" bit of all four slots. Skipping is allowed only
        // when every argument reports unchanged and that low bit is clear.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
            ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float padding = 16;
            ui.Modifier clipped = draw.Clipping.clip(fillWidth, shape.Shapes.rounded(padding));
            long background = RecorderTheme.warningAmber;
            style.Shape rectangle = graphics.GraphicsDefaults.rectangle;
            // Card: rounded background and border, clickable only when a handler is given.
            ui.Modifier cardModifier = androidx.compose.foundation.layout.b_2.f(decoration.Borders.border(androidx.compose.foundation.a_2.a(clipped, background,
                    rectangle), 1, RecorderTheme.successGreen, shape.Shapes.rounded(padding))
                    .then(onClick != null ? androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7) : modifier), padding, padding);
            layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            I.n0_2 rowLocalMap = composer.currentLocalMap();
            ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer, cardModifier);
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            composer.startReusableNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
            node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
            runtime.Updater.set(composer, setLocalMap, rowLocalMap);
            node.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only when it is new or differs from the remembered one,
            // which avoids a redundant update on each pass.
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                util.ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.Updater.set(composer, setModifier, rowModifier);
            layout.RowScopeImpl rowScope = layout.RowScopeImpl.instance;
            ui.Alignment center = ui.Alignments.center;
            // Round icon badge.
            ui.Modifier iconModifier = androidx.compose.foundation.a_2.a(draw.Clipping.clip(androidx.compose.foundation.layout.c_2.l(40), shape.Shapes.circle),
                    RecorderTheme.deepOrange, rectangle);
            measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            I.n0_2 boxLocalMap = composer.currentLocalMap();
            ui.Modifier boxModifier = ui.ComposedModifiers.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setMeasurePolicy, boxPolicy);
            runtime.Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                util.ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            runtime.Updater.set(composer, setModifier, boxModifier);
            // dirty & 14 hands the content lambda just its own slot, so it can skip when it did
            // not change.
            content.invoke(composer, dirty & 14);
            // Closes the icon box. The remaining end calls close the text column and then the row,
            // in reverse order of opening.
            composer.end(true);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(12));
            ui.Modifier textsModifier = layout.RowScopeImpl.weight(rowScope, modifier);
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            I.n0_2 columnLocalMap = composer.currentLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifiers.materialize(composer, textsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
            runtime.Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                util.ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            runtime.Updater.set(composer, setModifier, columnModifier);
            // (dirty >> 3) & 14 moves title's slot, 48, down into the first-argument slot of the
            // text call. Description below uses >> 6 for the same reason.
            Texts.text(title, null, graphics.ColorConstants.titleColor, unit.Units.sp(15), null, style.FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 200064, 0, 131026);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 3));
            Texts.text(description, null, RecorderTheme.secondaryText, unit.Units.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, ((dirty >> 6) & 14) | 3072, 3072, 122866);
            composer.end(true);
            composer.end(true);
        }
        // A null scope means nothing here can trigger recomposition. Otherwise the block reruns
        // this function with the original changed value, not dirty.
        I.s0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionDispatcher(content, title, description, onClick, changed, 3);
        }
    }

    /**
     * Menu screen: a header, then three ToolCards, each bound to one of the callbacks.
     */
    public static final void ToolsMenu(functions.Callback onOpenExtract, functions.Callback onOpenTrim, functions.Callback onOpenSilence, I.p_2 composer, int changed) {
        // These callbacks must be non-null here, although ToolCard itself accepts a null onClick.
        jvm.Intrinsics.checkNotNullParameter(onOpenExtract, "onOpenExtract");
        jvm.Intrinsics.checkNotNullParameter(onOpenTrim, "onOpenTrim");
        jvm.Intrinsics.checkNotNullParameter(onOpenSilence, "onOpenSilence");
        composer.startRestartGroup(1779643716);
        // Mark which arguments changed since the last composition.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changedInstance(onOpenExtract) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onOpenTrim) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onOpenSilence) ? 256 : 128;
        }
        int dirty = flags;
        // 147 is the three-slot version of the ToolCard mask: 2 + 16 + 128 plus the low bit.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
            float screenPadding = 20;
            ui.Modifier screenModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c, screenPadding);
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            I.n0_2 columnLocalMap = composer.currentLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifiers.materialize(composer, screenModifier);
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, node.NodeSetters.setMeasurePolicy, columnPolicy);
            runtime.Updater.set(composer, node.NodeSetters.setLocalMap, columnLocalMap);
            node.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                util.ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            runtime.Updater.set(composer, node.NodeSetters.setModifier, columnModifier);
            Texts.text("\u5de5\u5177", null, graphics.ColorConstants.titleColor, unit.Units.sp(26), null, style.FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            Texts.text("\u97F3\u89C6\u9891\u5904\u7406\u5C0F\u5DE5\u5177", null, RecorderTheme.secondaryText, unit.Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            // The callback's slot is shifted into ToolCard's fourth slot, 7168. For onOpenExtract
            // this is << 9 from 14; the next cards use << 6 from 112 and << 3 from 896. The
            // constant 438 fills the first three slots (6, 48 and 384), so ToolCard never compares
            // its constant icon and text arguments.
            ToolCard(RecordingIconsExtra.removeSilenceLambda, "\u89C6\u9891\u63D0\u53D6\u97F3\u9891", "\u9009\u62E9\u672C\u5730\u89C6\u9891\uFF0C\u63D0\u53D6\u97F3\u8F68\u5B58\u4E3A WAV / MP3 \u5230\u5F55\u97F3\u5E93", onOpenExtract, composer, ((dirty << 9) & 7168) | 438);
            float gap = 10;
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            ToolCard(RecordingIconsExtra.filledIconSmallLambda, "\u97F3\u9891\u526A\u8F91", "\u9009\u62E9\u5F55\u97F3\uFF0C\u62D6\u52A8\u6ED1\u5757\u88C1\u526A\u7247\u6BB5\uFF0C\u5B58\u4E3A WAV / MP3", onOpenTrim, composer, ((dirty << 6) & 7168) | 438);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            ToolCard(RecordingIconsExtra.filledIconLambda, "\u53BB\u9664\u5F55\u97F3\u7A7A\u767D", "\u81EA\u52A8\u88C1\u6389\u5F00\u5934\u7B49\u5F85\u4E0E\u7ED3\u5C3E\u7A7A\u8F6C\uFF0C\u53EF\u538B\u7F29\u4E2D\u95F4\u957F\u505C\u987F", onOpenSilence, composer, ((dirty << 3) & 7168) | 438);
            composer.end(true);
        }
        I.s0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope reruns the menu with the same three callbacks and the caller's original
            // changed value.
            endRestartGroup.updateBlock = new MessageContent(onOpenExtract, onOpenTrim, onOpenSilence, changed);
        }
    }

}
