/*
 * Holds one transit plan: summary text, distance, time, start and end points, and lists of lines
 * and routes. Package-private setters fill the scalar fields, points and routes, while the line
 * list has a public setLine. When a list is absent, its count reads 0 and its lookup returns null.
 */
package com.baidu.mapapi.search;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;

public class MKTransitRoutePlan {
    private String content;
    private int distance;
    private GeoPoint end;
    private ArrayList<MKLine> lines;
    private ArrayList<MKRoute> routes;
    private GeoPoint start;
    private int time;

    void setDistance(int distance) {
        this.distance = distance;
    }

    void setStart(GeoPoint start) {
        this.start = start;
    }

    void setContent(String content) {
        this.content = content;
    }

    void setRoutes(ArrayList<MKRoute> routes) {
        this.routes = routes;
    }

    void setTime(int time) {
        this.time = time;
    }

    void setEnd(GeoPoint end) {
        this.end = end;
    }

    public String getContent() {
        return this.content;
    }

    public int getDistance() {
        return this.distance;
    }

    public GeoPoint getEnd() {
        return this.end;
    }

    /**
     * Index 0..size-1 returns the entry, and any other index or a missing list returns null. For
     * example, with 2 lines nIndex=2 gives null.
     */
    public MKLine getLine(int nIndex) {
        if (this.lines != null && nIndex >= 0 && nIndex <= this.lines.size() - 1) {
            return this.lines.get(nIndex);
        }
        return null;
    }

    /**
     * Gives 0 when no line list has been set.
     */
    public int getNumLines() {
        return this.lines != null ? this.lines.size() : 0;
    }

    public int getNumRoute() {
        if (this.routes != null) {
            return this.routes.size();
        }
        return 0;
    }

    /**
     * Only a null list is checked here. An index outside 0..size-1 goes straight to ArrayList.get,
     * which throws IndexOutOfBoundsException.
     */
    public MKRoute getRoute(int x) {
        if (this.routes != null) {
            return this.routes.get(x);
        }
        return null;
    }

    public GeoPoint getStart() {
        return this.start;
    }

    public int getTime() {
        return this.time;
    }

    /**
     * Public, unlike the other setters. It stores the given list itself, so later changes to that
     * list show in getNumLines and getLine.
     */
    public void setLine(ArrayList<MKLine> lines) {
        this.lines = lines;
    }
}
