/*
 * Value record of an update description, with structural equals, hashCode and toString over all
 * five fields.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {

    public final int versionCode;
    public final String versionName;
    public final String notes;
    public final String apkUrl;
    public final String sha256;

    public UpdateInfo(int versionCode, String versionName, String notes, String apkUrl, String sha256) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) other;
        // Strings are compared with null-safe equality, so two null fields are equal.
        return versionCode == updateInfo.versionCode
            && Intrinsics.areEqual(versionName, updateInfo.versionName)
            && Intrinsics.areEqual(notes, updateInfo.notes)
            && Intrinsics.areEqual(apkUrl, updateInfo.apkUrl)
            && Intrinsics.areEqual(sha256, updateInfo.sha256);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(versionCode);
        int hashCode2 = versionName.hashCode();
        int hashCode3 = notes.hashCode();
        int hashCode4 = apkUrl.hashCode();
        String sha = this.sha256;
        // sha256 may be null and then adds 0; the other strings are hashed directly.
        return (hashCode4 + ((hashCode3 + ((hashCode2 + (hashCode * 31)) * 31)) * 31)) * 31 + (sha == null ? 0 : sha.hashCode());
    }

    @Override
    public final String toString() {
        return (("UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", notes=" + notes + ", apkUrl=" + apkUrl + ", sha256=" + sha256) + ")");
    }
}
