package com.raltedor.platformapplication.features.navdrawer.data;

import java.util.List;

/**
 * The page behind a footer link, as Gson reads it from /api/layout/page: page.layouts[].value.text.
 */
public class LinkDescription {

    private Page page;

    public Page getPage() {
        return page;
    }

    public static class Page {
        public List<Layout> layouts;
    }

    public static class Layout {
        public Value value;
    }

    public static class Value {
        private String text;

        public String getText() {
            return text;
        }
    }
}
