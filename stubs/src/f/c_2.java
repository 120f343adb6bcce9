// Stand-in for androidx.activity's PickVisualMedia.VideoOnly media type (AndroidX is not served here).
package f;

public final class c_2 {
    public static final c_2 a = new c_2("video/*");

    public final String mimeType;

    private c_2(String mimeType) {
        this.mimeType = mimeType;
    }
}
