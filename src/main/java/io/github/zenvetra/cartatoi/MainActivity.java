package io.github.zenvetra.cartatoi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    /**
     * Compared case-sensitively against Uri.getHost() in onNewIntent.
     */
    private static final String SITE_HOST = "appsite.example";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Enregistre le plugin Java avant le démarrage de Capacitor.
        registerPlugin(CartatoiShellPlugin.class);
        super.onCreate(savedInstanceState);
    }

    // Lorsque l'app est déjà ouverte, Android livre ici l'Intent d'un lien vers le site.
    // On redirige alors la WebView vers cette URL via le pont Capacitor du BridgeActivity.
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data = intent == null ? null : intent.getData();
        // Only https links whose host equals SITE_HOST exactly are loaded; subdomains, http links
        // and intents without data are ignored, and the WebView keeps its current page.
        if (data != null && getBridge() != null &&
                "https".equals(data.getScheme()) && SITE_HOST.equals(data.getHost())) {
            // Calls getBridge() again, relying on the check above.
            getBridge().getWebView().loadUrl(data.toString());
        }
    }
}
