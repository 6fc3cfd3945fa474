/* Stand-in for RxHttp's SSL helper (shrunk name h.f.l.a): TLS on the platform's default trust manager. */
package h.f.l;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class a {
    public static c_2 c() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            X509TrustManager trustManager = (X509TrustManager) factory.getTrustManagers()[0];
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, null);
            return new c_2(context.getSocketFactory(), trustManager);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class c_2 {
        public final SSLSocketFactory a;
        public final X509TrustManager b;

        public c_2(SSLSocketFactory a, X509TrustManager b) {
            this.a = a;
            this.b = b;
        }
    }
}
