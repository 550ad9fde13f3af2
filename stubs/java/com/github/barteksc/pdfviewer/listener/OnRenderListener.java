// Stand-in for android-pdf-viewer (com.github.barteksc), which no registry here serves: the listener the app uses.
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {
    void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight);
}
