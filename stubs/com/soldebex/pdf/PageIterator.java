// Stand-in for the PDF SDK's page iterator com.soldebex.pdf.PageIterator: a position (1-based page number) in a document.
package com.soldebex.pdf;

public class PageIterator {
    private final PDFDoc doc;
    private int number;

    PageIterator(PDFDoc doc, int number) {
        this.doc = doc;
        this.number = number;
    }

    int getNumber() {
        return number;
    }

    public boolean hasNext() {
        return number <= doc.getPDDocument().getNumberOfPages();
    }

    public Page next() {
        return doc.getPage(number++);
    }
}
