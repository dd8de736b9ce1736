/*
 * Turns a content URI into its display name and the Base64 text of its bytes. h makes a fresh
 * instance through j and runs m on it; m asks the content resolver for
 * OpenableColumns.DISPLAY_NAME, reads the stream in 64 KiB chunks up to a byte cap, and returns
 * both strings in one D2.i_2.
 */
package app.ui4;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ImageUriReader extends J2.j_2 implements Q2.e_2 {
	public final Context context;
	public final Uri uri;

	public ImageUriReader(Context context, Uri uri, H2.d_2 continuation) {
		super(2, continuation);
		this.context = context;
		this.uri = uri;
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		c3.x_2 coroutineScope = (c3.x_2) scope;
		return ((ImageUriReader) j((H2.d_2) continuation, coroutineScope)).m(D2.z_2.a);
	}

	@Override
	public final H2.d_2 j(H2.d_2 continuation, Object value) {
		return new ImageUriReader(context, uri, continuation);
	}

	@Override
	public final Object m(Object result) {
		try {
			D2.a_2.e(result);
			ContentResolver cr = context.getContentResolver();
			String name = null;
			Cursor cursor = cr.query(uri, null, null, null, null);
			if (cursor != null) {
				Throwable cleanupError = null;
				try {
					int col = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME);
					if (col >= 0 && cursor.moveToFirst()) {
						name = cursor.getString(col);
					}
				} catch (Throwable throwable) {
					cleanupError = throwable;
					throw throwable;
				} finally {
					w0.c_2.z(cursor, cleanupError);
				}
			}
			// Name stays null when the query returns no cursor, the column is absent (index -1) or
			// the cursor has no rows, so "image" is used instead.
			if (name == null) {
				name = "image";
			}

			byte[] bytes = null;
			InputStream in = cr.openInputStream(uri);
			if (in != null) {
				Throwable cleanupError = null;
				try {
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buffer = new byte[65536];
					int total = 0;
					while (true) {
						int read = in.read(buffer);
						if (read < 0) {
							break;
						}
						// The running total is checked before the chunk is written, so the chunk
						// that crosses the cap is never copied; exactly 8388608 bytes still
						// passes.
						total += read;
						// Images larger than 8 MiB are rejected.
						if (total > 8388608) {
							throw new IllegalStateException("over-limit");
						}
						out.write(buffer, 0, read);
					}
					bytes = out.toByteArray();
				} catch (Throwable throwable) {
					cleanupError = throwable;
					throw throwable;
				} finally {
					w0.c_2.z(in, cleanupError);
				}
			}
			// Only a null stream leaves bytes null; an empty source gives an empty array and an
			// empty Base64 string rather than this error.
			if (bytes == null) {
				throw new IllegalStateException("unreadable");
			}
			String b64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
			return new D2.i_2(name, b64);
		} catch (Throwable th) {
			// Every failure, including the two IllegalStateExceptions above, leaves m as the
			// original throwable, unwrapped.
			throw sneakyThrow(th);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
