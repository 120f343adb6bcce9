package app.recorder.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds four menu items in fixed order: rename, trim, remove-blank and delete. Each item gets its
 * own callback plus the shared selectedState.
 */
public final class DropdownMenuContent implements I1.f_2 {

    public final I1.a_2 onFirstItem;

    public final I1.a_2 onSecondItem;

    public final I1.a_2 onThirdItem;

    public final I1.a_2 onFourthItem;

    public final I.c0_2 selectedState;

    public DropdownMenuContent(
            I1.a_2 onFirstItem,
            I1.a_2 onSecondItem,
            I1.a_2 onThirdItem,
            I1.a_2 onFourthItem,
            I.c0_2 selectedState) {
        this.onFirstItem = onFirstItem;
        this.onSecondItem = onSecondItem;
        this.onThirdItem = onThirdItem;
        this.onFourthItem = onFourthItem;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.w_2 scope = (r.w_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");

        // When the masked flags equal 16 and composer.B() is true, all four items are skipped and
        // only composer.P() runs.
        if ((intValue & 0x11) != 16 || !composer.B()) {
            Q.a_2 composableLambda = RecordingIcons.renameLambda;
            // Each of the four blocks sits between U(constant) and p(false), and the constant is
            // different for every block. A copied block needs its own constant.
            composer.U(-2325569);
            I1.a_2 onFirstItem = this.onFirstItem;
            boolean changed = composer.f(onFirstItem);

            Object obj4 = composer.K();
            I.W_2 ignoredValue = I.l_2.a;
            I.c0_2 selectedState = this.selectedState;

            // Click handlers are remembered and only recreated when the callback changes
            if (changed || obj4 == ignoredValue) {
                // The trailing 1–4 differs per item and is passed to ClickAction together with
                // that item's callback and selectedState.
                obj4 = new ClickAction(onFirstItem, selectedState, 1);
                composer.e0(obj4);
            }

            I1.a_2 function0 = (I1.a_2) obj4;
            composer.p(false);
            // Only the icon lambda and the click action vary between items. Every other argument
            // is null or false, and the final 6 is the same for all four.
            F.s_2.b(composableLambda, function0, null, null, null, false, null, null, null, composer, 6);

            Q.a_2 composableLambda2 = RecordingIcons.trimLambda;
            composer.U(-2319748);
            I1.a_2 onSecondItem = this.onSecondItem;
            boolean changed2 = composer.f(onSecondItem);

            Object obj5 = composer.K();
            if (changed2 || obj5 == ignoredValue) {
                obj5 = new ClickAction(onSecondItem, selectedState, 2);
                composer.e0(obj5);
            }

            I1.a_2 function02 = (I1.a_2) obj5;
            composer.p(false);
            F.s_2.b(composableLambda2, function02, null, null, null, false, null, null, null, composer, 6);

            Q.a_2 composableLambda3 = RecordingIcons.removeBlankLambda;
            composer.U(-2313952);
            I1.a_2 onThirdItem = this.onThirdItem;
            boolean changed3 = composer.f(onThirdItem);

            Object obj6 = composer.K();
            if (changed3 || obj6 == ignoredValue) {
                obj6 = new ClickAction(onThirdItem, selectedState, 3);
                composer.e0(obj6);
            }

            I1.a_2 function03 = (I1.a_2) obj6;
            composer.p(false);
            F.s_2.b(composableLambda3, function03, null, null, null, false, null, null, null, composer, 6);

            Q.a_2 composableLambda4 = RecordingIcons.deleteLambda;
            composer.U(-2308161);
            I1.a_2 onFourthItem = this.onFourthItem;
            boolean changed4 = composer.f(onFourthItem);

            Object obj7 = composer.K();
            if (changed4 || obj7 == ignoredValue) {
                obj7 = new ClickAction(onFourthItem, selectedState, 4);
                composer.e0(obj7);
            }

            I1.a_2 action = (I1.a_2) obj7;
            composer.p(false);
            F.s_2.b(composableLambda4, action, null, null, null, false, null, null, null, composer, 6);
        } else {
            composer.P();
        }

        return Unit.INSTANCE;
    }
}
