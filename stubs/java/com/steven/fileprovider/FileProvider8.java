// Stand-in for com.steven.fileprovider.FileProvider8 (FileProvider8): own code, only the members the app calls.
package com.steven.fileprovider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Puts a file's Uri and type into an intent: from Android 7 a content Uri of the provider with
 * authority "<package>.android7.fileprovider" when the manifest declares it, else a file Uri.
 */
public class FileProvider8 {

    private FileProvider8() {
    }

    private static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                return FileProvider.getUriForFile(context,
                        context.getPackageName() + ".android7.fileprovider", file);
            } catch (RuntimeException e) {
                // no such provider declared: fall back to the file Uri
            }
        }
        return Uri.fromFile(file);
    }

    public static void setIntentDataAndType(Context context, Intent intent, String type, File file,
            boolean writeAble) {
        Uri uri = getUriForFile(context, file);
        intent.setDataAndType(uri, type);
        if ("content".equals(uri.getScheme())) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (writeAble) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
    }
}
