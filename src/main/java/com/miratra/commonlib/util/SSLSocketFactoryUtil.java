/*
 * Builds a TLS socket factory whose trust manager forwards every check to the platform's default
 * X509 trust manager, plus a hostname verifier that forwards to the default HttpsURLConnection
 * verifier. createSSLSocketFactory calls createTrustManager, which calls getPlatformTrustManager.
 * Each public method catches exceptions and returns null instead of throwing, so callers must
 * handle a null factory or trust manager.
 */
package com.miratra.commonlib.util;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLSocketFactoryUtil {

    public static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory sSLSocketFactory = null;
        try {
            SSLContext sc;
            sc = SSLContext.getInstance("TLS");
            X509TrustManager trustManager = createTrustManager();
            // A null trust-manager array makes SSLContext fall back to the installed default trust
            // managers, so a null wrapper still yields a working context.
            sc.init(null, trustManager == null ? null : new TrustManager[]{trustManager}, new SecureRandom());
            sSLSocketFactory = sc.getSocketFactory();
        } catch (Exception ignored) {
        }
        // Null when TLS is unavailable or init fails, since the exception is discarded.
        return sSLSocketFactory;
    }

    public static X509TrustManager createTrustManager() {
        X509TrustManager trustManager = null;
        try {
            final X509TrustManager platformManager = getPlatformTrustManager();
            if (platformManager == null)
                return null;
            // The anonymous wrapper passes client checks, server checks and accepted issuers
            // unchanged to platformManager, which the closure holds.
            trustManager = new X509TrustManager() {

                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    platformManager.checkClientTrusted(chain, authType);
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    platformManager.checkServerTrusted(chain, authType);
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return platformManager.getAcceptedIssuers();
                }
            };
        } catch (Exception ignored) {
        }
        return trustManager;
    }

    private static X509TrustManager getPlatformTrustManager() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the system default trust store.
        factory.init((KeyStore) null);
        // The first X509TrustManager found is returned; null if the factory offers none.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager)
                return (X509TrustManager) manager;
        }
        return null;
    }

    public static class TrustAllHostnameVerifier implements HostnameVerifier {
        /**
         * Captured once at class load, so a default verifier installed later through
         * setDefaultHostnameVerifier is not picked up.
         */
        private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

        @Override
        public boolean verify(String hostname, SSLSession session) {
            return PLATFORM_VERIFIER.verify(hostname, session);
        }
    }

}
