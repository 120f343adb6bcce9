// Stand-in for androidx.compose.runtime.Composer (obfuscated name I.p_2; the readable runtime.Composer,
// runtime.CompositionBuilder and androidx.compose.runtime.ComposerImpl of the code point here too): wraps the real
// composer, implements Composer by delegation, adds the obfuscated member names the app calls and keeps the public
// fields O/inserting and P/compoundKeyHash in step after every call.
package I;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Composer {
    private static final Map<Composer, p_2> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;

    private p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a real composer (one per composer); a wrapper is returned as it is. */
    public static p_2 wrap(Object composer) {
        if (composer instanceof p_2) {
            return ((p_2) composer).sync();
        }
        synchronized (WRAPPERS) {
            p_2 w = WRAPPERS.get(composer);
            if (w == null) {
                w = new p_2((Composer) composer);
                WRAPPERS.put((Composer) composer, w);
            }
            return w.sync();
        }
    }

    /** The real composer behind a wrapper (other values are returned as they are). */
    public static Object unwrap(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : composer;
    }

    private p_2 sync() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
        return this;
    }

    // Obfuscated names.
    public p_2 W(int key) { return startRestartGroup(key); }
    public s0_2 t() { return endRestartGroup(); }
    public boolean A() { return getInserting(); }
    public boolean B() { return getSkipping(); }
    public void P() { skipToGroupEnd(); }
    public void U(int key) { startReplaceGroup(key); }
    public void s() { endReplaceGroup(); }
    public void p(boolean isNode) { end(isNode); }
    public Object K() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }
    public void e0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public CompositionLocalMap x() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap m() { return getCurrentCompositionLocalMap(); }
    public void Y() { startReusableNode(); }
    public void l(Object factory) { createNode((Function0<?>) factory); }
    public void h0() { useNode(); }
    public void r() { endNode(); }
    public Object k(Object local) { return consume(local); }

    // Readable names of the code that are not on the real interface.
    public void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }
    public void endGroup(boolean isNode) { end(isNode); }
    public CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean isSkipping() { return getSkipping(); }
    public void createNode(Object factory) { createNode((Function0<?>) factory); }
    public Object consume(Object local) {
        return consume((CompositionLocal<?>) (local instanceof W0_2 ? ((W0_2) local).real : local));
    }

    // androidx.compose.runtime.Composer, by delegation.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { sync(); return O; }
    @Override public boolean getSkipping() { boolean r = real.getSkipping(); sync(); return r; }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { sync(); return P; }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public p_2 startRestartGroup(int key) { real.startRestartGroup(key); return sync(); }
    @Override public s0_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new s0_2(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { Object r = real.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(boolean value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(char value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(byte value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(short value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(int value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(float value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(long value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(double value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = real.changedInstance(value); sync(); return r; }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean r = real.shouldExecute(parametersChanged, flags); sync(); return r; }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { CompositionLocalMap r = real.getCurrentCompositionLocalMap(); sync(); return r; }
    @Override public <T> T consume(CompositionLocal<T> key) { T r = real.consume(key); sync(); return r; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { CompositionContext r = real.buildContext(); sync(); return r; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
