/*
 * Builds the content of a dropdown menu: four items in a fixed order, each pairing an icon lambda
 * from RecordingIcons with a click handler. Compose calls invoke with the menu scope, the composer
 * and the change flags. Each handler is a ClickAction built from one item callback, the shared
 * selectedState and an item number from 1 to 4. It is kept with remember and rebuilt only when
 * that item's callback changes.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {

    /**
     * The four callbacks are each checked with composer.changed. A new callback instance replaces
     * the remembered handler of its own item only.
     */
    public final Function0 onFirstItem;

    public final Function0 onSecondItem;

    public final Function0 onThirdItem;

    public final Function0 onFourthItem;

    /**
     * Shared by all four handlers. It is never passed to changed, so swapping in a different state
     * object alone does not rebuild them.
     */
    public final MutableState selectedState;

    public DropdownMenuContent(
            Function0 onFirstItem,
            Function0 onSecondItem,
            Function0 onThirdItem,
            Function0 onFourthItem,
            MutableState selectedState) {
        this.onFirstItem = onFirstItem;
        this.onSecondItem = onSecondItem;
        this.onThirdItem = onThirdItem;
        this.onFourthItem = onFourthItem;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        r.w_2 scope = (r.w_2) scopeObj;
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Number) changedObj).intValue();

        // The receiver must be non-null, or this throws before anything is composed.
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");

        // When the masked flags equal 16 and composer.getSkipping() is true, all four items are skipped and
        // only composer.skipToGroupEnd() runs.
        if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
            ComposableLambda renameLambda = RecordingIcons.renameLambda;
            // Each of the four blocks sits between startReplaceGroup(constant) and endReplaceGroup(), and the constant
            // is different for every block. A copied block needs its own constant.
            composer.startReplaceGroup(-2325569);
            Function0 onFirstItem = this.onFirstItem;
            // changed() must come before rememberedValue(), because both take slots from the
            // composer in order. The same order is needed on every composition.
            boolean changed = composer.changed(onFirstItem);

            Object firstCached = composer.rememberedValue();
            // The Empty sentinel comes back on the first composition, when nothing has been
            // remembered yet, and forces the handler to be created.
            Object empty = Composer.Companion.getEmpty();
            MutableState selectedState = this.selectedState;

            // Click handlers are remembered and only recreated when the callback changes
            if (changed || firstCached == empty) {
                // The third argument is 1 here; the later blocks pass 2, 3 and 4 in the same way.
                firstCached = new ClickAction(onFirstItem, selectedState, 1);
                composer.updateRememberedValue(firstCached);
            }

            Function0 firstAction = (Function0) firstCached;
            // The group is closed before the item is emitted, so only the remembered handler lies
            // inside the replace group.
            composer.endReplaceGroup();
            // Takes the icon lambda, the handler, null or false for the other parameters, and 6 as
            // the last argument. The other three items use the same pattern.
            F.s_2.b(renameLambda, firstAction, null, null, null, false, null, null, null, composer, 6);

            ComposableLambda trimLambda = RecordingIcons.trimLambda;
            composer.startReplaceGroup(-2319748);
            Function0 onSecondItem = this.onSecondItem;
            boolean changed2 = composer.changed(onSecondItem);

            Object secondCached = composer.rememberedValue();
            if (changed2 || secondCached == empty) {
                secondCached = new ClickAction(onSecondItem, selectedState, 2);
                composer.updateRememberedValue(secondCached);
            }

            Function0 secondAction = (Function0) secondCached;
            composer.endReplaceGroup();
            F.s_2.b(trimLambda, secondAction, null, null, null, false, null, null, null, composer, 6);

            ComposableLambda removeBlankLambda = RecordingIcons.removeBlankLambda;
            composer.startReplaceGroup(-2313952);
            Function0 onThirdItem = this.onThirdItem;
            boolean changed3 = composer.changed(onThirdItem);

            Object thirdCached = composer.rememberedValue();
            if (changed3 || thirdCached == empty) {
                thirdCached = new ClickAction(onThirdItem, selectedState, 3);
                composer.updateRememberedValue(thirdCached);
            }

            Function0 thirdAction = (Function0) thirdCached;
            composer.endReplaceGroup();
            F.s_2.b(removeBlankLambda, thirdAction, null, null, null, false, null, null, null, composer, 6);

            ComposableLambda deleteLambda = RecordingIcons.deleteLambda;
            composer.startReplaceGroup(-2308161);
            Function0 onFourthItem = this.onFourthItem;
            boolean changed4 = composer.changed(onFourthItem);

            Object fourthCached = composer.rememberedValue();
            if (changed4 || fourthCached == empty) {
                fourthCached = new ClickAction(onFourthItem, selectedState, 4);
                composer.updateRememberedValue(fourthCached);
            }

            Function0 fourthAction = (Function0) fourthCached;
            composer.endReplaceGroup();
            F.s_2.b(deleteLambda, fourthAction, null, null, null, false, null, null, null, composer, 6);
        } else {
            // Keeps the output of the previous composition without building the four items again.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
