package app.listeners;

import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.renvadex.tn10thscienceguide.WebViewActivity;

/**
 * Each click reloads topicFile from scratch with nightMode toggled and firstLoad flipped, so successive
 * clicks alternate between the two display states.
 */
public final class PdfNightToggleClickListener implements View.OnClickListener {
    public final WebViewActivity webViewActivity;

    public PdfNightToggleClickListener(WebViewActivity webViewActivity) {
        this.webViewActivity = webViewActivity;
    }
    @Override
    public final void onClick(View v) {
        // Reload the document with the display flag flipped
        if (webViewActivity.firstLoad) {
            PDFView.Configurator pdfConfig = webViewActivity.pdfView.fromAsset(webViewActivity.topicFile);
            pdfConfig.nightMode = true;
            pdfConfig.b = null;
            pdfConfig.load();
            webViewActivity.firstLoad = false;
        } else {
            PDFView.Configurator pdfConfig = webViewActivity.pdfView.fromAsset(webViewActivity.topicFile);
            pdfConfig.nightMode = false;
            pdfConfig.b = null;
            pdfConfig.load();
            webViewActivity.firstLoad = true;
        }
    }
}
