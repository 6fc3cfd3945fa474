package org.jetbrains.anko.b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import f.i;
import f.x.d.j;

import java.io.Serializable;

/**
 * Builds Intents whose extras come from name/value pairs, and starts activities with them.
 */
public final class a {

   /**
    * Returns an explicit Intent for cls. An empty params array leaves the Intent with no extras.
    */
   public static final <T> Intent a(Context ctx, Class<? extends T> cls, i<String, ? extends Object>[] params) {
      j.f(ctx, "ctx");
      j.f(cls, "clazz");
      j.f(params, "params");
      Intent intent = new Intent(ctx, cls);
      if (params.length != 0) {
         b(intent, params);
      }

      return intent;
   }

   /**
    * Copies each pair into intent as an extra, using the value's runtime type to pick the putExtra
    * overload. A later pair with the same name overwrites an earlier one.
    */
   private static final void b(Intent intent, i<String, ? extends Object>[] pairs) {
      for (i<String, ? extends Object> pair : pairs) {
         Object value = pair.d();
         // A null value is still stored, as a null Serializable extra under that name.
         if (value == null) {
            intent.putExtra((String) pair.c(), (Serializable) null);
         } else if (value instanceof Integer) {
            intent.putExtra((String) pair.c(), ((Number) value).intValue());
         } else if (value instanceof Long) {
            intent.putExtra((String) pair.c(), ((Number) value).longValue());
         } else if (value instanceof CharSequence) {
            intent.putExtra((String) pair.c(), (CharSequence) value);
         } else if (value instanceof String) {
            intent.putExtra((String) pair.c(), (String) value);
         } else if (value instanceof Float) {
            intent.putExtra((String) pair.c(), ((Number) value).floatValue());
         } else if (value instanceof Double) {
            intent.putExtra((String) pair.c(), ((Number) value).doubleValue());
         } else if (value instanceof Character) {
            intent.putExtra((String) pair.c(), ((Character) value).charValue());
         } else if (value instanceof Short) {
            intent.putExtra((String) pair.c(), ((Number) value).shortValue());
         } else if (value instanceof Boolean) {
            intent.putExtra((String) pair.c(), ((Boolean) value).booleanValue());
         } else if (value instanceof Serializable) {
            intent.putExtra((String) pair.c(), (Serializable) value);
         } else if (value instanceof Bundle) {
            intent.putExtra((String) pair.c(), (Bundle) value);
         } else if (value instanceof Parcelable) {
            intent.putExtra((String) pair.c(), (Parcelable) value);
         } else if (value instanceof Object[]) {
            // Only CharSequence, String and Parcelable element arrays are accepted. Any other
            // object array throws.
            if (!(value instanceof CharSequence[]) && !(value instanceof String[]) && !(value instanceof Parcelable[])) {
               throw new org.jetbrains.anko.a("Intent extra " + (String) pair.c() + " has wrong type " + value.getClass().getName());
            }
            intent.putExtra((String) pair.c(), (Serializable) value);
         } else if (value instanceof int[]) {
            intent.putExtra((String) pair.c(), (int[]) value);
         } else if (value instanceof long[]) {
            intent.putExtra((String) pair.c(), (long[]) value);
         } else if (value instanceof float[]) {
            intent.putExtra((String) pair.c(), (float[]) value);
         } else if (value instanceof double[]) {
            intent.putExtra((String) pair.c(), (double[]) value);
         } else if (value instanceof char[]) {
            intent.putExtra((String) pair.c(), (char[]) value);
         } else if (value instanceof short[]) {
            intent.putExtra((String) pair.c(), (short[]) value);
         } else {
            // Any type not matched above throws, naming the extra and the value's class.
            if (!(value instanceof boolean[])) {
               throw new org.jetbrains.anko.a("Intent extra " + (String) pair.c() + " has wrong type " + value.getClass().getName());
            }

            intent.putExtra((String) pair.c(), (boolean[]) value);
         }
      }
   }

   /**
    * Starts the activity with the Intent from a(), so the same extra rules and exceptions apply.
    */
   public static final void c(Context ctx, Class<? extends Activity> activity, i<String, ? extends Object>[] params) {
      j.f(ctx, "ctx");
      j.f(activity, "activity");
      j.f(params, "params");
      ctx.startActivity(a(ctx, activity, params));
   }

}
