package com.android.tools.r8;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Helpers that the shrinker outlined: starting a page from a fragment, and a started StringBuilder.
 */
public class a {
    public static void u0(Context context, Class<?> cls, Fragment fragment) {
        fragment.startActivity(new Intent(context, cls));
    }

    public static StringBuilder Z(String str) {
        return new StringBuilder(str);
    }
}
