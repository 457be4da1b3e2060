package com.drasalor.prodigyfree;

import android.app.Activity;

import java.lang.reflect.Method;

public class UIConstants {
    public static Method mOverridePendingTransition;

    static {
        // Looked up reflectively; stays null where the platform lacks the method.
        try {
            mOverridePendingTransition = Activity.class.getMethod("overridePendingTransition", Integer.TYPE, Integer.TYPE);
        } catch (NoSuchMethodException e) {
        }
    }
}
