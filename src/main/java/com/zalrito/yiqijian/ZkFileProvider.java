/*
 * FileProvider whose URIs can carry a file's absolute path, encrypted with AesCipher, in a query
 * parameter; withFileParam adds it and query reads it back. When the parameter decrypts to a path,
 * query answers display name, size and path directly from that file. Otherwise the call goes to
 * FileProvider's own query.
 */
package com.zalrito.yiqijian;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zalrito.base.extension.AesCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Arrays;

public final class ZkFileProvider extends FileProvider {
    public static final Companion Companion = new Companion(null);
    private static final String[] DEFAULT_PROJECTION = {"_display_name", "_size", "_data"};

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * If encryption returns null the parameter is left out, so query later sends that URI to
         * FileProvider's normal lookup.
         */
        public static Uri withFileParam(Uri uri, File file) {
            Intrinsics.checkNotNullParameter(uri, "<this>");
            Intrinsics.checkNotNullParameter(file, "file");
            Uri.Builder builder = uri.buildUpon();
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            String encryptedPath = AesCipher.encrypt$default(absolutePath, null, null, 3, null);
            if (encryptedPath != null) {
                builder.appendQueryParameter("", encryptedPath);
            }
            Uri builtUri = builder.build();
            Intrinsics.checkNotNullExpressionValue(builtUri, "build(...)");
            return builtUri;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The parameter name must match the one withFileParam appends.
        String queryParameter = uri.getQueryParameter("");
        if (queryParameter != null) {
            String path = AesCipher.decrypt$default(queryParameter, null, null, 3, null);
            File file = path != null ? new File(path) : null;
            if (file != null) {
                String[] columnsRequested = projection == null ? DEFAULT_PROJECTION : projection;
                int length = columnsRequested.length;
                String[] columns = new String[length];
                Object[] values = new Object[length];
                int count = 0;
                // Output keeps the requested order, drops unsupported names, and count tracks the
                // filled slots. For {"_size", "title", "_data"} the cursor gets columns _size and
                // _data and count is 2. A null projection uses all three defaults.
                for (String column : columnsRequested) {
                    if (Intrinsics.areEqual("_display_name", column)) {
                        columns[count] = "_display_name";
                        values[count] = file.getName();
                        count++;
                    } else if (Intrinsics.areEqual("_size", column)) {
                        columns[count] = "_size";
                        values[count] = Long.valueOf(file.length());
                        count++;
                    } else if (Intrinsics.areEqual("_data", column)) {
                        columns[count] = "_data";
                        values[count] = file.getAbsolutePath();
                        count++;
                    }
                }
                // Columns are trimmed to count. A path whose file no longer exists still yields
                // those columns but no row.
                MatrixCursor matrixCursor = new MatrixCursor(Arrays.copyOf(columns, count), 1);
                if (file.exists()) {
                    matrixCursor.addRow(Arrays.copyOf(values, count));
                }
                return matrixCursor;
            }
        }
        // Reached when there is no parameter or it fails to decrypt.
        Cursor cursorQuery = super.query(uri, projection, selection, selectionArgs, sortOrder);
        Intrinsics.checkNotNullExpressionValue(cursorQuery, "query(...)");
        return cursorQuery;
    }
}
