package app.listeners;

import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.renvadex.tn10thscienceguide.WebViewActivity;

/**
 * Each click reloads topicFile from scratch with e toggled and firstLoad flipped, so successive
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
            PDFView.b_2 pdfConfig = webViewActivity.pdfView.m(webViewActivity.topicFile);
            pdfConfig.e = true;
            pdfConfig.b = null;
            pdfConfig.a();
            webViewActivity.firstLoad = false;
        } else {
            PDFView.b_2 pdfConfig = webViewActivity.pdfView.m(webViewActivity.topicFile);
            pdfConfig.e = false;
            pdfConfig.b = null;
            pdfConfig.a();
            webViewActivity.firstLoad = true;
        }
    }
}
