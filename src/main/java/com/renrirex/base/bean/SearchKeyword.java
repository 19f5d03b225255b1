package com.renrirex.base.bean;

/**
 * A search portal: typing one of its codes in the search box opens its url instead of a search.
 * The guessing-word answer carries a single code, the portal list carries codes.
 */
public class SearchKeyword {
    private String code;
    private String[] codes;
    private String url;

    public String getCode() {
        return code;
    }

    public String[] getCodes() {
        return codes;
    }

    public String getUrl() {
        return url;
    }
}
