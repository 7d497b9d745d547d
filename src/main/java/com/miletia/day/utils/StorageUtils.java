/*
 * Returns a per-installation random id kept under "randomId" in the same SharedPreferences file as
 * AccountPrefs, and creates and stores the id on first use. When the class loads, it also builds a
 * fixed list of candidate photo directory paths on external storage.
 */
package com.miletia.day.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.Random;

public class StorageUtils {
    public static final int DEFAULT_FLAG = 0;

    /**
     * These paths are resolved once, when the class is initialised, and later calls do not
     * recompute them.
     */
    private final static String[] STORAGE_FILE_STR_ARRAY = new String[]{
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "",
            String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + "DCIM" + File.separator + "Camera",//Camera path
            Environment.getExternalStorageDirectory() + File.separator + "DCIM",
            Environment.getExternalStorageDirectory() + File.separator + "相机"//其他相册
    };

    public  static String getRandomId(Context context) {

        String randomId = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("randomId", null);
        // An empty stored string counts as missing, so a new id is generated and overwrites it.
        if (!TextUtils.isEmpty(randomId)) {
            return context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("randomId", null);
        }

        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        // Sixteen independent draws from 62 symbols give 62^16 possible ids.
        for (int i = 0; i < 16; i++) {
            char ch = str.charAt(random.nextInt(str.length()));
            sb.append(ch);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("randomId", sb.toString());
        // commit writes before returning, so the next call finds the stored id and returns it
        // unchanged.
        editor.commit();
        return sb.toString();
    }
}
