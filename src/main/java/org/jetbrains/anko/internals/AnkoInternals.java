/*
 * Turns name/value pairs into Intent extras and starts activities with the result. createIntent
 * builds an explicit Intent for the target class and, when there are pairs, passes it to
 * fillIntentArguments. That method walks the pairs in order and picks a putExtra overload from
 * each value's runtime class. internalStartActivity only hands that Intent to
 * Context.startActivity, so both public methods share the same checks and failures. Nothing is
 * kept between calls, and an unsupported value throws AnkoException before any Intent is returned.
 */
package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AnkoException;

import java.io.Serializable;

/**
 * Builds Intents whose extras come from name/value pairs, and starts activities with them.
 */
public final class AnkoInternals {

   /**
    * Returns an explicit Intent for cls. An empty params array leaves the Intent with no extras.
    */
   public static final <T> Intent createIntent(Context ctx, Class<? extends T> cls, Pair<String, ? extends Object>[] params) {
      // Each check throws NullPointerException with the given name in its message, so a null cls
      // is reported as "clazz". AppTest relies on the "ctx" case.
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(cls, "clazz");
      Intrinsics.checkNotNullParameter(params, "params");
      Intent intent = new Intent(ctx, cls);
      if (params.length != 0) {
         fillIntentArguments(intent, params);
      }

      return intent;
   }

   /**
    * Copies each pair into intent as an extra, using the value's runtime type to pick the putExtra
    * overload. A later pair with the same name overwrites an earlier one.
    */
   private static final void fillIntentArguments(Intent intent, Pair<String, ? extends Object>[] pairs) {
      for (Pair<String, ? extends Object> pair : pairs) {
         // The branches are tried top to bottom and the first match wins, so their order matters.
         // Boxed numbers, Boolean and String are also Serializable, and they must be caught above
         // that branch to be stored as typed values. For example, the pair ("n", 7) lands in the
         // Integer branch and reads back with getIntExtra("n", 0) as 7.
         Object value = pair.getSecond();
         // A null value is still stored, as a null Serializable extra under that name.
         if (value == null) {
            intent.putExtra(pair.getFirst(), (Serializable) null);
         } else if (value instanceof Integer) {
            intent.putExtra(pair.getFirst(), ((Number) value).intValue());
         } else if (value instanceof Long) {
            intent.putExtra(pair.getFirst(), ((Number) value).longValue());
         } else if (value instanceof CharSequence) {
            intent.putExtra(pair.getFirst(), (CharSequence) value);
         } else if (value instanceof String) {
            intent.putExtra(pair.getFirst(), (String) value);
         } else if (value instanceof Float) {
            intent.putExtra(pair.getFirst(), ((Number) value).floatValue());
         } else if (value instanceof Double) {
            intent.putExtra(pair.getFirst(), ((Number) value).doubleValue());
         } else if (value instanceof Character) {
            intent.putExtra(pair.getFirst(), ((Character) value).charValue());
         } else if (value instanceof Short) {
            intent.putExtra(pair.getFirst(), ((Number) value).shortValue());
         } else if (value instanceof Boolean) {
            intent.putExtra(pair.getFirst(), ((Boolean) value).booleanValue());
         } else if (value instanceof Serializable) {
            // Any Serializable value not matched above ends here, such as a Date or a BjModel, and
            // is read back with getSerializableExtra. A value that is both Serializable and
            // Parcelable is stored as Serializable, because this branch comes first.
            intent.putExtra(pair.getFirst(), (Serializable) value);
         } else if (value instanceof Bundle) {
            // Bundle is itself Parcelable, so it is tested before the Parcelable branch in order
            // to use the Bundle overload.
            intent.putExtra(pair.getFirst(), (Bundle) value);
         } else if (value instanceof Parcelable) {
            intent.putExtra(pair.getFirst(), (Parcelable) value);
         } else if (value instanceof Object[]) {
            // Only CharSequence, String and Parcelable element arrays are accepted. Any other
            // object array throws.
            if (!(value instanceof CharSequence[]) && !(value instanceof String[]) && !(value instanceof Parcelable[])) {
               throw new AnkoException("Intent extra " + pair.getFirst() + " has wrong type " + value.getClass().getName());
            }
            intent.putExtra(pair.getFirst(), (Serializable) value);
         } else if (value instanceof int[]) {
            intent.putExtra(pair.getFirst(), (int[]) value);
         } else if (value instanceof long[]) {
            intent.putExtra(pair.getFirst(), (long[]) value);
         } else if (value instanceof float[]) {
            intent.putExtra(pair.getFirst(), (float[]) value);
         } else if (value instanceof double[]) {
            intent.putExtra(pair.getFirst(), (double[]) value);
         } else if (value instanceof char[]) {
            intent.putExtra(pair.getFirst(), (char[]) value);
         } else if (value instanceof short[]) {
            intent.putExtra(pair.getFirst(), (short[]) value);
         } else {
            // Any type not matched above throws, naming the extra and the value's class.
            if (!(value instanceof boolean[])) {
               // For the pair ("x", new Object()) the message is "Intent extra x has wrong type
               // java.lang.Object". Pairs handled before the bad one are already in the Intent,
               // which createIntent then never returns.
               throw new AnkoException("Intent extra " + pair.getFirst() + " has wrong type " + value.getClass().getName());
            }

            intent.putExtra(pair.getFirst(), (boolean[]) value);
         }
      }
   }

   /**
    * Starts the activity with the Intent from createIntent(), so the same extra rules and exceptions apply.
    */
   public static final void internalStartActivity(Context ctx, Class<? extends Activity> activity, Pair<String, ? extends Object>[] params) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(params, "params");
      // No Intent flags are added, and Android needs FLAG_ACTIVITY_NEW_TASK to start an activity
      // from a context that is not an Activity. MainActivity passes itself.
      ctx.startActivity(createIntent(ctx, activity, params));
   }

}
