/*
 * Fills a LazyColumn with one entry per recording. invoke receives the list scope, as the
 * parameter check's name shows, and registers the item count, an EventHandler built from a new
 * ValueMapper, a ListIndexLambda and a composable item body. Every captured state and the
 * selection map pass unchanged into RecordingListItem, which draws each row.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.audio.ValueMapper;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingListBuilder implements Function1 {

    public final List items;
    public final MutableState selectedState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState searchState;
    public final MutableState pageState;
    public final MutableState loadingState;
    public final LinkedHashMap selectionMap;

    public RecordingListBuilder(List items, MutableState selectedState, MutableState filterState, MutableState sortState, MutableState searchState, MutableState pageState, MutableState loadingState, LinkedHashMap selectionMap) {
        this.items = items;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.selectionMap = selectionMap;
    }

    @Override
    public final Object invoke(Object scope){
        s.f_2 lazyListScope = (s.f_2) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ValueMapper mapper = new ValueMapper(5);
        List itemList = this.items;
        // The count and all three lambdas read the same items list, so the registered size matches
        // the list this builder was created with.
        lazyListScope.a(itemList.size(), new EventHandler(mapper, 0, itemList), new ListIndexLambda(1, itemList), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RecordingListItem(itemList, this.selectedState, this.filterState,this.sortState,this.searchState,this.pageState,this.loadingState,this.selectionMap)));
        return Unit.INSTANCE;
    }

}
