/*
 * Emits four navigation items, in index order 0 to 3, into the scope passed as the first argument,
 * marking as selected the one whose index equals selectedIndex. Each icon is built from fixed path
 * data the first time it is needed and kept in a static field shared by all instances. For each
 * item a click callback bound to its index and onSelect is remembered inside a replace group. Item
 * colors combine fixed RecorderTheme values with defaults cached on the color scheme read from the
 * composer. NavBarContent creates this lambda and passes the same selectedIndex and onSelect.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * selectedIndex is compared with each item's index, 0 to 3; a value outside that range leaves
 * every item unselected.
 */
public final class NavBarItems implements Function3 {
    public final int selectedIndex;
    public final Function1 onSelect;

    public NavBarItems(int selectedIndex, Function1 onSelect) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The scope is cast to r.T_2 and passed unchanged as the first argument of every item
        // call; its change state is what fills the low bits of changed.
        r.T_2 navigationBar = (r.T_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, before any composer call is made.
        Intrinsics.checkNotNullParameter(navigationBar, "$this$NavigationBar");
        // If the scope bits are unset, they are filled from composer.changed(navigationBar): 4 when it
        // returns true, otherwise 2.
        if ((changed & 6) == 0) {
            // Example: changed 16 with composer.changed(navigationBar) false becomes 18, and 18 &
            // 19 is 18, so a skipping composer jumps to the group end; changed 0 becomes 2, and 2
            // & 19 is not 18, so the items are emitted.
            changed |= composer.changed(navigationBar) ? 4 : 2;
        }
        // The items are skipped and only skipToGroupEnd() is called when the masked bits equal 18 and getSkipping() is
        // true.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Icon vectors are built on first use and cached in static fields
            h0.e_2 micIcon = k0.c_2.d;
            // A null field means this icon has not been built yet; once stored, later passes and
            // other instances read the same object.
            if (micIcon == null) {
                h0.d_2 builder = new h0.d_2("Filled.Mic", false);
                int fillType = h0.y_2.a;
                long fillColor = b0.v_2.b;
                b0.Q_2 fill = new b0.Q_2(fillColor);
                I.U0_2 path = new I.U0_2(1);
                path.h(12.0f, 14.0f);
                path.c(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                path.f(15.0f, 5.0f);
                path.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                path.i(9.0f, 3.34f, 9.0f, 5.0f);
                path.l(6.0f);
                path.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                path.a();
                path.h(17.3f, 11.0f);
                path.c(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                path.i(6.7f, 14.0f, 6.7f, 11.0f);
                path.f(5.0f, 11.0f);
                path.c(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                path.f(11.0f, 21.0f);
                path.e(2.0f);
                path.l(-3.28f);
                path.c(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                path.e(-1.7f);
                path.a();
                // The path commands are added to the builder with the fill made from fillColor,
                // and builder.b() produces the icon object that is both used now and stored.
                h0.d_2.a(builder, path.d, fill);
                micIcon = builder.b();
                k0.c_2.d = micIcon;
            }
            // Each item is a Triple of label, icon and index; the index, not the list position,
            // decides selection and is what the remembered callback is built with.
            Triple recordItem = new Triple("录音", micIcon, 0);
            h0.e_2 folderIcon = L1.a_2.f;
            if (folderIcon == null) {
                h0.d_2 builder = new h0.d_2("Filled.Folder", false);
                int fillType = h0.y_2.a;
                long fillColor = b0.v_2.b;
                b0.Q_2 fill = new b0.Q_2(fillColor);
                I.U0_2 path = new I.U0_2(1);
                path.h(10.0f, 4.0f);
                path.d(4.0f);
                path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.f(2.0f, 18.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.e(16.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.k(8.0f);
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.e(-8.0f);
                path.g(-2.0f, -2.0f);
                path.a();
                h0.d_2.a(builder, path.d, fill);
                folderIcon = builder.b();
                L1.a_2.f = folderIcon;
            }
            // Same lazy pattern as the mic icon, but this icon's cache lives in L1.a_2.f, a
            // different holder.
            Triple libraryItem = new Triple("录音库", folderIcon, 1);
            h0.e_2 toolsIcon = L1.a_2.g;
            if (toolsIcon == null) {
                h0.d_2 builder = new h0.d_2("Filled.Handyman", false);
                int fillType = h0.y_2.a;
                long fillColor = b0.v_2.b;
                b0.Q_2 fill = new b0.Q_2(fillColor);
                I.U0_2 path = new I.U0_2(1);
                path.h(21.67f, 18.17f);
                path.g(-5.3f, -5.3f);
                path.e(-0.99f);
                path.g(-2.54f, 2.54f);
                path.l(0.99f);
                path.g(5.3f, 5.3f);
                path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.g(2.12f, -2.12f);
                path.b(22.06f, 19.2f, 22.06f, 18.56f, 21.67f, 18.17f);
                path.a();
                h0.d_2.a(builder, path.d, fill);
                // The tools icon takes two separate paths, each with its own fill object, both
                // added to the same builder before b() is called, so the icon holds both paths.
                b0.Q_2 fill2 = new b0.Q_2(fillColor);
                I.U0_2 path2 = new I.U0_2(1);
                path2.h(17.34f, 10.19f);
                path2.g(1.41f, -1.41f);
                path2.g(2.12f, 2.12f);
                path2.c(1.17f, -1.17f, 1.17f, -3.07f, 0.0f, -4.24f);
                path2.g(-3.54f, -3.54f);
                path2.g(-1.41f, 1.41f);
                path2.k(1.71f);
                path2.f(15.22f, 1.0f);
                path2.g(-3.54f, 3.54f);
                path2.g(0.71f, 0.71f);
                path2.e(2.83f);
                path2.g(-1.41f, 1.41f);
                path2.g(1.06f, 1.06f);
                path2.g(-2.89f, 2.89f);
                path2.f(7.85f, 6.48f);
                path2.k(5.06f);
                path2.f(4.83f, 2.04f);
                path2.f(2.0f, 4.87f);
                path2.g(3.03f, 3.03f);
                path2.e(1.41f);
                path2.g(4.13f, 4.13f);
                path2.g(-0.85f, 0.85f);
                path2.d(7.6f);
                path2.g(-5.3f, 5.3f);
                path2.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path2.g(2.12f, 2.12f);
                path2.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path2.g(5.3f, -5.3f);
                path2.l(-2.12f);
                path2.g(5.15f, -5.15f);
                path2.f(17.34f, 10.19f);
                path2.a();
                h0.d_2.a(builder, path2.d, fill2);
                toolsIcon = builder.b();
                // Stored only after both paths were added, so a cached value is always the
                // complete two-path icon.
                L1.a_2.g = toolsIcon;
            }
            Triple toolsItem = new Triple("工具", toolsIcon, 2);
            h0.e_2 settingsIcon = k0.c_2.e;
            if (settingsIcon == null) {
                h0.d_2 builder = new h0.d_2("Filled.Settings", false);
                int fillType = h0.y_2.a;
                long fillColor = b0.v_2.b;
                b0.Q_2 fill = new b0.Q_2(fillColor);
                I.U0_2 path = new I.U0_2(1);
                path.h(19.14f, 12.94f);
                path.c(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.c(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.g(2.03f, -1.58f);
                path.c(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.g(-1.92f, -3.32f);
                path.c(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.g(-2.39f, 0.96f);
                path.c(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.f(14.4f, 2.81f);
                path.c(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.e(-3.84f);
                path.c(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.f(9.25f, 5.35f);
                path.b(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                path.f(5.24f, 5.33f);
                path.c(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.f(2.74f, 8.87f);
                path.b(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                path.g(2.03f, 1.58f);
                path.b(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                path.j(0.02f, 0.64f, 0.07f, 0.94f);
                path.g(-2.03f, 1.58f);
                path.c(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.g(1.92f, 3.32f);
                path.c(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.g(2.39f, -0.96f);
                path.c(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.g(0.36f, 2.54f);
                path.c(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.e(3.84f);
                path.c(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.g(0.36f, -2.54f);
                path.c(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.g(2.39f, 0.96f);
                path.c(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.g(1.92f, -3.32f);
                path.c(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.f(19.14f, 12.94f);
                path.a();
                path.h(12.0f, 15.6f);
                path.c(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                path.j(1.62f, -3.6f, 3.6f, -3.6f);
                path.j(3.6f, 1.62f, 3.6f, 3.6f);
                path.i(13.98f, 15.6f, 12.0f, 15.6f);
                path.a();
                h0.d_2.a(builder, path.d, fill);
                settingsIcon = builder.b();
                k0.c_2.e = settingsIcon;
            }
            // The list is rebuilt on every non-skipped pass, but the icons inside it are the
            // cached objects, so only the first pass pays for building them.
            for (Triple item : (List<Triple>) CollectionsKt.listOf(recordItem, libraryItem, toolsItem, new Triple("设置", settingsIcon, 3))) {
                String title = (String) item.getFirst();
                h0.e_2 icon = (h0.e_2) item.getSecond();
                int index = ((Number) item.getThird()).intValue();
                // Example: with selectedIndex 2, only the third pass, whose Triple carries index
                // 2, gets selected true.
                boolean selected = this.selectedIndex == index;
                // startReplaceGroup is called with a fixed key before the remember step and endReplaceGroup() after it,
                // so each loop pass makes both calls.
                composer.startReplaceGroup(-137487470);
                Function1 onSelect = this.onSelect;
                // The non-short-circuit | makes composer.changed run for both onSelect and index
                // on every pass, so the composer sees the same sequence of change checks each
                // time.
                boolean callbackChanged = composer.changed(onSelect) | composer.changed(index);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt when onSelect or index differs from the last composition
                // or nothing is stored yet; otherwise the stored object is reused, so the item
                // keeps the same onClick instance across passes.
                if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new IntegerCallback(index, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // Icon and label are remembered composable lambdas with fixed keys; DialogContent
                // receives the icon, kind 0 and the title, and RecordPanelContent kind 0 passes
                // the title string to M1_2.b.
                ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(999626900, true, new DialogContent(icon, 0, title), composer, 54);
                ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(1400387633, true, new RecordPanelContent(0, title), composer, 54);
                long selectedIconColor = RecorderTheme.errorRed;
                long selectedTextColor = b0.v_2.c;
                long unselectedColor = RecorderTheme.lightBlue;
                long indicatorColor = RecorderTheme.deepOrange;
                long disabledColor = b0.v_2.g;
                // Field L of the consumed color scheme caches the computed defaults, so the seven
                // lookups below run once per scheme object instead of once per item.
                F.t_2 colorScheme = (F.t_2) composer.consume(F.v_2.a);
                F.U_2 defaults = colorScheme.L;
                if (defaults == null) {
                    long defaultSelectedIcon = F.v_2.c(colorScheme, 15);
                    long defaultSelectedText = F.v_2.c(colorScheme, 18);
                    long defaultIndicator = F.v_2.c(colorScheme, 32);
                    int iconToken = H.h_2.e;
                    long defaultUnselectedIcon = F.v_2.c(colorScheme, iconToken);
                    int textToken = H.h_2.f;
                    long defaultUnselectedText = F.v_2.c(colorScheme, textToken);
                    // The disabled defaults reuse the unselected icon and text tokens, each passed
                    // through b0.v_2.b with 0.38f.
                    long defaultDisabledIcon = b0.v_2.b(F.v_2.c(colorScheme, iconToken), 0.38f);
                    long defaultDisabledText = b0.v_2.b(F.v_2.c(colorScheme, textToken), 0.38f);
                    defaults = new F.U_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                    colorScheme.L = defaults;
                }
                // 16 marks an unspecified color, which falls back to the scheme default
                long selectedIcon = selectedIconColor != 16 ? selectedIconColor : defaults.a;
                long selectedText = selectedTextColor != 16 ? selectedTextColor : defaults.b;
                long indicator = indicatorColor != 16 ? indicatorColor : defaults.c;
                long unselectedIcon = unselectedColor != 16 ? unselectedColor : defaults.d;
                // unselectedColor fills both unselected slots and disabledColor both disabled
                // slots, so each pair resolves to one shared value unless it falls back to the
                // scheme defaults, which can differ between icon and text.
                long unselectedText = unselectedColor != 16 ? unselectedColor : defaults.e;
                long disabledIcon = disabledColor != 16 ? disabledColor : defaults.f;
                long disabledText = disabledColor != 16 ? disabledColor : defaults.g;
                // changed & 14 passes on only the scope bits worked out above.
                F.g0.b(navigationBar, selected, onClick, iconContent, null, false, labelContent, false, new F.U_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText), null, composer, changed & 14 | 1575936);
            }
        }
        return Unit.INSTANCE;
    }
}
