/*
 * Holds four digest strings and the byte size of one file as an immutable value. Equality, hash
 * code and text form are each derived from all five fields.
 */
package app.ui4;

public final class FileHashes {
    public final String md5;
    public final String sha1;
    public final String sha256;
    public final String sha512;
    public final long sizeBytes;

    public FileHashes(String md5, String sha1, String sha256, String sha512, long sizeBytes) {
        this.md5 = md5;
        this.sha1 = sha1;
        this.sha256 = sha256;
        this.sha512 = sha512;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileHashes)) {
            return false;
        }
        FileHashes fileHashes = (FileHashes) obj;
        // Two instances are equal only when all four digests and the size match. The string fields
        // are compared through areEqual, and the size with plain long equality.
        return internal.Intrinsics.areEqual(this.md5, fileHashes.md5) && internal.Intrinsics.areEqual(this.sha1, fileHashes.sha1) && internal.Intrinsics.areEqual(this.sha256, fileHashes.sha256) && internal.Intrinsics.areEqual(this.sha512, fileHashes.sha512) && this.sizeBytes == fileHashes.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, giving size hash + 31 ×
        // (sha512 + 31 × (sha256 + 31 × (sha1 + 31 × md5))). Each digest string is dereferenced,
        // so all four must be non-null for this to return.
        return Long.hashCode(this.sizeBytes) + ((this.sha512.hashCode() + ((this.sha256.hashCode() + ((this.sha1.hashCode() + (this.md5.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FileHashes(md5=");
        builder.append(this.md5);
        builder.append(", sha1=");
        builder.append(this.sha1);
        builder.append(", sha256=");
        builder.append(this.sha256);
        builder.append(", sha512=");
        builder.append(this.sha512);
        builder.append(", sizeBytes=");
        // The size, the closing parenthesis and the builder go to appendAndBuild, which finishes
        // the text begun with the four digest fields.
        return text.StringHelpers.appendAndBuild(this.sizeBytes, ")", builder);
    }
}
