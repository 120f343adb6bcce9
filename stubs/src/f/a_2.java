// Stand-in for the R8-merged androidx.activity ActivityResultContract (AndroidX is not served here).
// kind 0 = OpenDocument (String[] mime types -> Uri), 1 = PickVisualMedia (e.k_2 -> Uri),
// 2 = RequestPermission (String -> Boolean), 3 = StartActivityForResult (Intent -> Instrumentation.ActivityResult).
package f;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.provider.MediaStore;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            case 1:
                return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(((e.k_2) input).a.mimeType);
            default:
                return (Intent) input;
        }
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 3) {
            return new Instrumentation.ActivityResult(resultCode, data);
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
