/*
 * Stand-in for RxHttp's cookie store (shrunk name h.f.e.a): an OkHttp CookieJar whose cookies, each under
 * its domain, are kept in a file, so a new store on the same file reads them back. Expired ones are dropped.
 */
package h.f.e;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class a implements CookieJar {
    private final File file;
    private final List<Cookie> cookies = new ArrayList<>();

    public a(File file) {
        this.file = file;
        try {
            for (String line : Files.readAllLines(file.toPath())) {
                String[] parts = line.split("\t", 2);
                cookies.add(Cookie.parse(HttpUrl.get("http://" + parts[0]), parts[1]));
            }
        } catch (IOException e) {
            // No file yet: the store starts empty.
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        for (Cookie cookie : list) {
            cookies.removeIf(old -> old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                    && old.path().equals(cookie.path()));
            cookies.add(cookie);
        }
        cookies.removeIf(cookie -> cookie.expiresAt() < System.currentTimeMillis());
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            for (Cookie cookie : cookies) out.println(cookie.domain() + "\t" + cookie);
        } catch (IOException e) {
            // The file can't be written: the cookies stay in memory only.
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.matches(url) && cookie.expiresAt() >= System.currentTimeMillis()) matching.add(cookie);
        }
        return matching;
    }
}
