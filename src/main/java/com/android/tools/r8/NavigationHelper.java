package com.android.tools.r8;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Helpers: starting a page from a fragment, and a StringBuilder with its first text.
 */
public class NavigationHelper {
    /**
     * Starts cls through the fragment; context is only used to build the explicit intent.
     */
    public static void startActivity(Context context, Class<?> cls, Fragment fragment) {
        fragment.startActivity(new Intent(context, cls));
    }

    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder(str);
    }
}
