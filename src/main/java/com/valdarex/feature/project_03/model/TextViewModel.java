/*
 * The immutable title and HTML body of one text page item. TextViewListAdapter calls isEmpty on
 * the title, so pass "" rather than null when there is none.
 */
package com.valdarex.feature.project_03.model;

/**
 * One item of a text page: a title (may be empty) and a body holding HTML tags.
 */
public class TextViewModel {
    private final String title;
    private final String body;

    public TextViewModel(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
