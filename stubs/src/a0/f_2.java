// Stand-in for an R8-merged grab-bag class (obfuscated name a0.f_2): it merges the ModifierLocalMap base class
// (extended by ui/modifier providers), rememberLauncherForActivityResult and Kotlin Result/comparison helpers.
// Only the Kotlin members are here (handed on to kotlin-stdlib); its UI members come with the UI stand-in.
package a0;

public abstract class f_2 {
    /** ResultKt.throwOnFailure */
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: a failure the code recognises (`instanceof v1.h_2`). */
    public static Object n(Throwable exception) {
        return new v1.h_2(exception);
    }

    /** ComparisonsKt.compareValues */
    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
