/*
 * Reads and writes account values in the private SharedPreferences file "JUZHEN_Account_DATA",
 * which StorageUtils.getRandomId also uses for its random id. Each method reopens the file by
 * name, so the class itself holds no state. The configuration object is stored as a JSON string
 * through AppHelper and rebuilt from that string on read. The agreement flag and the token are
 * stored as plain values. Writes use commit, which finishes the disk write before returning.
 */
package com.miletia.day.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.unity3d.services.core.device.AppHelper;
import com.miletia.day.bean.MyAppServerConfigInfo;

public class AccountPrefs {

    public static boolean isAgreed(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // Nothing in this class writes "agree", so until other code stores it the result is false.
        boolean agree = sharedPreferences.getBoolean("agree", false);
        return agree;
    }
    
    public static MyAppServerConfigInfo getAppConfig(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        String appConfigInfoStr = sharedPreferences.getString("appConfigInfo", null);
        // A missing or empty stored string yields a new default MyAppServerConfigInfo rather than
        // null, for example after saveAppConfig(context, null).
        return TextUtils.isEmpty(appConfigInfoStr) ? new MyAppServerConfigInfo() : AppHelper.fromJson(appConfigInfoStr, MyAppServerConfigInfo.class);
    }

    public static String getToken(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        return token;
    }

    public static void saveAppConfig(Context context, MyAppServerConfigInfo appConfigInfo){
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Android treats putString with a null value as removing the key, so a null config clears
        // the entry and the next getAppConfig returns a default instance.
        editor.putString("appConfigInfo", appConfigInfo == null ? null : AppHelper.toJson(appConfigInfo));
        editor.commit();
    }

    public static void saveToken(Context context, String token){
        SharedPreferences sharedPreferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null token likewise removes the key, after which getToken returns the empty string.
        editor.putString("token", token);
        editor.commit();
    }
}
