/*
 * Static helpers that keep one shared Context and show a loading cue or a simple message dialog.
 */
package com.cyvetia.app.afk_arenaguide.Utils;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class Util {
    /**
     * Stays null until setContext runs, and HeroViewModel reads it to build its request URL.
     */
    private static Context context;

    public static void setContext(Context ctx) { context = ctx; }

    public static Context getContext() { return context; }

    /**
     * Dims the root view to half opacity; stopLoading restores full opacity.
     */
    public static void startLoading(View rootView) { rootView.setAlpha(0.5f); }

    public static void stopLoading(View rootView) { rootView.setAlpha(1f); }

    public static void alertaMensajeCtx(String mensaje, Context ctx) {
        new AlertDialog.Builder(ctx).setMessage(mensaje).show();
    }

    public static void initAds(View rootView, Context ctx, String adUnitId) { }
}
