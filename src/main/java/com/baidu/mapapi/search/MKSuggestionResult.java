/*
 * Wraps a suggestion list set by package code and gives counted, bounds-checked indexed access to
 * it.
 */
package com.baidu.mapapi.search;

import java.util.ArrayList;

public class MKSuggestionResult {
    private ArrayList<MKSuggestionInfo> suggestions;
    /**
     * Cache that is overwritten from the list on each getSuggestionNum call; no other method reads
     * it.
     */
    private int suggestionNum = 0;

    void setSuggestions(ArrayList<MKSuggestionInfo> suggestions) {
        this.suggestions = suggestions;
    }

    /**
     * Returns the stored list itself, which may be null, so a caller's changes to it also show up
     * in this object.
     */
    public ArrayList<MKSuggestionInfo> getAllSuggestions() {
        return this.suggestions;
    }

    /**
     * Returns null when there is no list or x is outside 0..size-1. For example, size 2 accepts
     * only 0 and 1.
     */
    public MKSuggestionInfo getSuggestion(int x) {
        if (this.suggestions == null || x < 0 || x > this.suggestions.size() - 1) {
            return null;
        }
        return this.suggestions.get(x);
    }

    public int getSuggestionNum() {
        if (this.suggestions != null) {
            this.suggestionNum = this.suggestions.size();
        } else {
            this.suggestionNum = 0;
        }
        return this.suggestionNum;
    }
}
