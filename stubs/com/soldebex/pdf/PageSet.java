// Stand-in for the PDF SDK's page selection com.soldebex.pdf.PageSet (1-based page numbers).
package com.soldebex.pdf;

public class PageSet {
    private final int first, last;

    public PageSet(int page) {
        this(page, page);
    }

    public PageSet(int first, int last) {
        this.first = first;
        this.last = last;
    }

    boolean contains(int number) {
        return number >= first && number <= last;
    }
}
