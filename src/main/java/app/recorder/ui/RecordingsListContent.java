/*
 * Builds the content of a LazyColumn of recordings. invoke takes the list scope, wraps the
 * captured items list in two helper objects and a RecordingItemLambda, and passes them to the
 * scope together with items.size(). The list is held by reference, so its size at the moment
 * invoke runs fixes the count passed on. The two modes build the same pieces with different helper
 * arguments and a different RecordingItemLambda overload.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.audio.ValueMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each constructor fixes mode and the types stored in onPlay, onRename and onDelete. Mode 0 holds
 * Function1 callbacks, mode 1 holds MutableState states, and invoke casts them accordingly.
 */
public final class RecordingsListContent implements Function1 {
    /**
     * 0 comes from the Function1 constructor and 1 from the MutableState one. invoke treats any
     * value other than 0 as mode 1.
     */
    public final int mode;
    public final List items;
    /**
     * The same map instance is passed to every item lambda, so all rows receive one shared
     * selection map.
     */
    public final LinkedHashMap selected;
    public final SnapshotStateList listState;
    public final MutableState isSelecting;
    public final Object onPlay;
    public final Object onRename;
    public final Object onDelete;
    public final MutableState isBusy;
    public final MutableState errorText;

    @Override
    public final Object invoke(Object scopeArg) {
        int mode = this.mode;
        final s.f_2 lazyListScope = (s.f_2) scopeArg;
        switch (mode) {
            case 0: {
                // A null scope throws here, before any helper is built.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Mode 0 wraps ValueMapper(3) in B.x_2 with argument 29, while mode 1 wraps
                // ValueMapper(6) in EventHandler with argument 1. In both modes the helpers and
                // the row lambda receive the same items list.
                final ValueMapper valueMapper = new ValueMapper(3);
                final List items = this.items;
                final int size = items.size();
                final B.x_2 key = new B.x_2(valueMapper, 29, items);
                final ListIndexLambda contentType = new ListIndexLambda(0, items);
                final LinkedHashMap selected = this.selected;
                final MutableState isBusy = this.isBusy;
                final MutableState errorText = this.errorText;
                final SnapshotStateList listState = this.listState;
                final MutableState isSelecting = this.isSelecting;
                final Function1 onPlay = (Function1) this.onPlay;
                final Function1 onRename = (Function1) this.onRename;
                final Function1 onDelete = (Function1) this.onDelete;
                // This RecordingItemLambda overload takes its arguments in a different order from
                // the one in mode 1. Keep each call matched to its own overload.
                final RecordingItemLambda itemContent = new RecordingItemLambda(items, selected, listState, isSelecting, onPlay, onRename, onDelete, isBusy, errorText);
                // The key -632812321 is shared by both modes. The true argument asks
                // composableLambdaInstance to track the lambda, so later changes to the item
                // lambda can cause recomposition.
                lazyListScope.a(size, key, contentType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                final ValueMapper valueMapper = new ValueMapper(6);
                final List items = this.items;
                final int size = items.size();
                final EventHandler eventHandler = new EventHandler(valueMapper, 1, items);
                final ListIndexLambda contentType = new ListIndexLambda(2, items);
                final LinkedHashMap selected = this.selected;
                final MutableState isSelecting = this.isSelecting;
                final MutableState onPlay = (MutableState) this.onPlay;
                final MutableState onRename = (MutableState) this.onRename;
                final MutableState onDelete = (MutableState) this.onDelete;
                final MutableState isBusy = this.isBusy;
                final SnapshotStateList listState = this.listState;
                final MutableState errorText = this.errorText;
                // This overload takes isSelecting, isBusy, listState and errorText before the
                // three states, which is the order mode 1's constructor receives them in.
                final RecordingItemLambda itemContent = new RecordingItemLambda(items, selected, isSelecting, isBusy, listState, errorText, onPlay, onRename, onDelete);
                lazyListScope.a(size, eventHandler, contentType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the three per-row callbacks as Function1 and sets mode 0; only mode 0 reads them back
     * as Function1.
     */
    public RecordingsListContent(List items, LinkedHashMap selected, SnapshotStateList listState, MutableState isSelecting, Function1 onPlay, Function1 onRename, Function1 onDelete, MutableState isBusy, MutableState errorText) {
        this.mode = 0;
        this.items = items;
        this.selected = selected;
        this.listState = listState;
        this.isSelecting = isSelecting;
        this.onPlay = onPlay;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.isBusy = isBusy;
        this.errorText = errorText;
    }

    /**
     * Takes the same captured data as the mode 0 constructor, but the three per-row values are
     * MutableState and the parameter order differs. Java overload resolution chooses between the
     * two constructors by the static types of the arguments.
     */
    public RecordingsListContent(List items, LinkedHashMap selected, MutableState isSelecting, MutableState isBusy, SnapshotStateList listState, MutableState errorText, MutableState onPlay, MutableState onRename, MutableState onDelete) {
        this.mode = 1;
        this.items = items;
        this.selected = selected;
        this.isSelecting = isSelecting;
        this.isBusy = isBusy;
        this.listState = listState;
        this.errorText = errorText;
        this.onPlay = onPlay;
        this.onRename = onRename;
        this.onDelete = onDelete;
    }
}
