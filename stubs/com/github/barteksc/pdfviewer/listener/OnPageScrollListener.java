// Stand-in for the PDF viewer library's listener, which no registry here serves.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
