/* Stand-in for the photo picker's result (shrunk name d.j.a.h.a): d() is true when a photo was picked, b() is its Uri. */
package d.j.a.h;

import android.net.Uri;

public class a {
    private final Uri uri;

    public a(Uri uri) {
        this.uri = uri;
    }

    public boolean d() {
        return uri != null;
    }

    public String b() {
        return String.valueOf(uri);
    }
}
