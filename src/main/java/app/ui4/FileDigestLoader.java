/*
 * Reads a content URI once to produce its display name along with its MD5, SHA-1, SHA-256 and
 * SHA-512 digests and its byte length. These are returned as a Pair of the name and a FileHashes
 * value. The name comes from a content-resolver query, and the stream is then read in fixed chunks
 * that feed all four digests in a single pass. Any failure, including a null stream, reaches the
 * awaiting coroutine as the original throwable.
 */
package app.ui4;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;
import java.security.MessageDigest;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FileDigestLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Pair<String, FileHashes>>, Object> {
    public final Context $context;
    public final Uri $uri;

    public FileDigestLoader(Context context, Uri uri, Continuation complete) {
        super(2, complete);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Pair<String, FileHashes>> continuation) {
        // Each invocation builds a fresh instance through create, carrying the captured context
        // and URI, and runs it at once.
        return ((FileDigestLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> complete) {
        return new FileDigestLoader(this.$context, this.$uri, complete);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Propagates a failed resume result before any work starts.
            ResultKt.throwOnFailure($result);
            ContentResolver resolver = this.$context.getContentResolver();
            Cursor cursor = resolver.query(this.$uri, null, null, null, null);
            String name;
            if (cursor != null) {
                try {
                    // The name stays null when the display-name column is absent or the cursor has
                    // no rows. A null cursor or a null name falls back to "file" below.
                    int nameIdx = cursor.getColumnIndex("_display_name");
                    if (nameIdx >= 0 && cursor.moveToFirst()) {
                        name = cursor.getString(nameIdx);
                    } else {
                        name = null;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(cursor, th);
                    }
                }
                // Reached only on the normal path; the catch above closes the cursor with the
                // throwable attached before rethrowing.
                CloseableKt.closeFinally(cursor, null);
                if (name == null) {
                    name = "file";
                }
            } else {
                name = "file";
            }
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            MessageDigest sha512 = MessageDigest.getInstance("SHA-512");
            InputStream inputStream = resolver.openInputStream(this.$uri);
            if (inputStream == null) {
                throw new IllegalStateException("unreadable");
            }
            long size;
            try {
                // Each read updates all four digests with only the bytes just read, so a short
                // chunk is never hashed past its length. For example, reads of 65536, 65536 and
                // 18928 bytes leave size at 150000.
                byte[] buffer = new byte[65536];
                size = 0L;
                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 at end of stream, which ends the loop. Because size is a
                    // long, totals above Integer.MAX_VALUE do not wrap.
                    if (read < 0) {
                        break;
                    }
                    md5.update(buffer, 0, read);
                    sha1.update(buffer, 0, read);
                    sha256.update(buffer, 0, read);
                    sha512.update(buffer, 0, read);
                    size += read;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(inputStream, th);
                }
            }
            CloseableKt.closeFinally(inputStream, null);
            byte[] digest = md5.digest();
            // Each digest is finished once and turned to text with bytesToText, in the order MD5,
            // SHA-1, SHA-256, SHA-512, followed by the byte count.
            return new Pair<>(name, new FileHashes(CaseParsingKt.bytesToText(digest), CaseParsingKt.bytesToText(sha1.digest()), CaseParsingKt.bytesToText(sha256.digest()), CaseParsingKt.bytesToText(sha512.digest()), size));
        } catch (Throwable th) {
            // The throwable leaves unwrapped, so callers see its original type.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
