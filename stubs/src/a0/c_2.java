// Stand-in for an R8-merged static holder (obfuscated a0.c_2): a = the cached SharedPreferences.
package a0;

public final class c_2 {
    public static android.content.SharedPreferences a;

    private c_2() {
    }
}
