package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds four menu items in fixed order: rename, trim, remove-blank and delete. Each item gets its
 * own callback plus the shared selectedState.
 */
public final class DropdownMenuContent implements Function3 {

    public final Function0 onFirstItem;

    public final Function0 onSecondItem;

    public final Function0 onThirdItem;

    public final Function0 onFourthItem;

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
        I.p_2 composer = (I.p_2) composerObj;
        int changedFlags = ((Number) changedObj).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");

        // When the masked flags equal 16 and composer.B() is true, all four items are skipped and
        // only composer.P() runs.
        if ((changedFlags & 0x11) != 16 || !composer.B()) {
            Q.a_2 renameLambda = RecordingIcons.renameLambda;
            // Each of the four blocks sits between U(constant) and p(false), and the constant is
            // different for every block. A copied block needs its own constant.
            composer.U(-2325569);
            Function0 onFirstItem = this.onFirstItem;
            boolean changed = composer.f(onFirstItem);

            Object firstCached = composer.K();
            I.W_2 empty = I.l_2.a;
            MutableState selectedState = this.selectedState;

            // Click handlers are remembered and only recreated when the callback changes
            if (changed || firstCached == empty) {
                // The trailing 1–4 differs per item and is passed to ClickAction together with
                // that item's callback and selectedState.
                firstCached = new ClickAction(onFirstItem, selectedState, 1);
                composer.e0(firstCached);
            }

            Function0 firstAction = (Function0) firstCached;
            composer.p(false);
            // Only the icon lambda and the click action vary between items. Every other argument
            // is null or false, and the final 6 is the same for all four.
            F.s_2.b(renameLambda, firstAction, null, null, null, false, null, null, null, composer, 6);

            Q.a_2 trimLambda = RecordingIcons.trimLambda;
            composer.U(-2319748);
            Function0 onSecondItem = this.onSecondItem;
            boolean changed2 = composer.f(onSecondItem);

            Object secondCached = composer.K();
            if (changed2 || secondCached == empty) {
                secondCached = new ClickAction(onSecondItem, selectedState, 2);
                composer.e0(secondCached);
            }

            Function0 secondAction = (Function0) secondCached;
            composer.p(false);
            F.s_2.b(trimLambda, secondAction, null, null, null, false, null, null, null, composer, 6);

            Q.a_2 removeBlankLambda = RecordingIcons.removeBlankLambda;
            composer.U(-2313952);
            Function0 onThirdItem = this.onThirdItem;
            boolean changed3 = composer.f(onThirdItem);

            Object thirdCached = composer.K();
            if (changed3 || thirdCached == empty) {
                thirdCached = new ClickAction(onThirdItem, selectedState, 3);
                composer.e0(thirdCached);
            }

            Function0 thirdAction = (Function0) thirdCached;
            composer.p(false);
            F.s_2.b(removeBlankLambda, thirdAction, null, null, null, false, null, null, null, composer, 6);

            Q.a_2 deleteLambda = RecordingIcons.deleteLambda;
            composer.U(-2308161);
            Function0 onFourthItem = this.onFourthItem;
            boolean changed4 = composer.f(onFourthItem);

            Object fourthCached = composer.K();
            if (changed4 || fourthCached == empty) {
                fourthCached = new ClickAction(onFourthItem, selectedState, 4);
                composer.e0(fourthCached);
            }

            Function0 fourthAction = (Function0) fourthCached;
            composer.p(false);
            F.s_2.b(deleteLambda, fourthAction, null, null, null, false, null, null, null, composer, 6);
        } else {
            composer.P();
        }

        return Unit.INSTANCE;
    }
}
