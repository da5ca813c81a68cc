/*
 * Card describes one navigation. Its typed putters write into a Bundle under a key and return the
 * card for chaining. go() hands the card to GoRouter.go, which sets the context, looks up the
 * route by the card's path and group (inherited from CardMeta), and copies the extras into the
 * Intent or the Fragment's arguments. Route tables also create Cards to use CardMeta's
 * registration methods, because CardMeta's own constructor is package-private.
 */
package com.dalrarix.router.model;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.app.ActivityOptionsCompat;

import com.dalrarix.router.GoRouter;

import java.io.Serializable;

/**
 * One navigation to a path: the extras handed to the screen, the context it starts from and its transition.
 */
public final class Card extends CardMeta {
    /**
     * There is one Bundle for all putters, and it works as a map: putting the same key twice keeps
     * only the last value.
     */
    private final Bundle extras = new Bundle();
    /**
     * This stays null until GoRouter.go sets it to the caller's context or, when that is null, to
     * the application.
     */
    private Context context;
    /**
     * Both values stay -1 until V() replaces them together.
     */
    private int enterAnim = -1;
    private int exitAnim = -1;
    // No caller sets options, so screens start without them.
    private ActivityOptionsCompat activityOptionsCompat;

    /**
     * CardMeta derives the group from the path. For example, "/module_home/HomeFragment" finds '/'
     * at index 12, and substring(1, 12) gives "module_home".
     */
    public Card(String path) {
        super(path);
    }

    /** Starts the Activity of the path from the application, or returns the Fragment of the path. */
    public Object go() {
        // A null context makes GoRouter use the application and add FLAG_ACTIVITY_NEW_TASK, since
        // the application is not an Activity. A requestCode of -1 fails the "zero or more" test,
        // so no result is requested. The return value is null for an Activity route or an unknown
        // path.
        return GoRouter.getInstance().go(null, this, -1, null, null);
    }

    public void A() {
        // This is the same navigation as go(), but it drops the returned Fragment, if any.
        go();
    }

    /**
     * Each putter writes one typed value into extras under key and returns this for chaining. G,
     * M, O and P take the value before the key.
     */
    public Card E(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Card F(String key, Bundle value) {
        extras.putBundle(key, value);
        return this;
    }

    public Card G(byte value, String key) {
        extras.putByte(key, value);
        return this;
    }

    public Card H(String key, byte[] value) {
        extras.putByteArray(key, value);
        return this;
    }

    public Card I(String key, char value) {
        extras.putChar(key, value);
        return this;
    }

    public Card J(String key, char[] value) {
        extras.putCharArray(key, value);
        return this;
    }

    public Card K(String key, CharSequence value) {
        extras.putCharSequence(key, value);
        return this;
    }

    public Card L(String key, double value) {
        extras.putDouble(key, value);
        return this;
    }

    public Card M(float value, String key) {
        extras.putFloat(key, value);
        return this;
    }

    public Card N(String key, float[] value) {
        extras.putFloatArray(key, value);
        return this;
    }

    public Card O(int value, String key) {
        extras.putInt(key, value);
        return this;
    }

    public Card P(long value, String key) {
        extras.putLong(key, value);
        return this;
    }

    public Card Q(String key, Parcelable value) {
        extras.putParcelable(key, value);
        return this;
    }

    public Card R(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public Card S(String key, short value) {
        extras.putShort(key, value);
        return this;
    }

    public Card T(String key, short[] value) {
        extras.putShortArray(key, value);
        return this;
    }

    public Card U(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    /** Transition played when the Activity starts. */
    public Card V(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    /**
     * This returns the live Bundle, not a copy, so a caller writing into it changes what go()
     * later sends.
     */
    public Bundle getExtras() {
        return extras;
    }

    public Context getContext() {
        return context;
    }

    /**
     * GoRouter.go calls this before the route lookup, which overwrites any context set earlier.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public ActivityOptionsCompat getActivityOptionsCompat() {
        return activityOptionsCompat;
    }
}
