/*
 * Stand-in for the photo picker's ActivityResultContract (shrunk name d.j.a.h.b.a): it asks the system
 * for content of the request's type, and a picked Uri comes back only with RESULT_OK.
 */
package d.j.a.h.b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import d.j.a.g.c_2;

public class a extends ActivityResultContract<c_2, d.j.a.h.a> {
    @Override
    public Intent createIntent(Context context, c_2 request) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType(request.mimeType);
    }

    @Override
    public d.j.a.h.a parseResult(int resultCode, Intent intent) {
        return new d.j.a.h.a(resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null);
    }
}
