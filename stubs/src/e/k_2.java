// Stand-in for androidx.activity's PickVisualMediaRequest (AndroidX is not served here): the media type to pick.
package e;

public final class k_2 {
    public f.c_2 a = f.c_2.a;
}
