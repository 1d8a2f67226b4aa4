/*
 * Holds one step of a route: text, point, road name, action code, distance and time. Package code
 * sets the fields, and outside callers get only the public getters.
 */
package com.baidu.mapapi.search;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MKStep {
    private int actionCode;
    private String content;
    /**
     * Package code writes this directly, since it has no setter; it is read through getDistance.
     */
    int distance;
    private GeoPoint point;
    private String roadName;
    /**
     * Like distance, this has no setter, so package code assigns it directly.
     */
    int time;

    /**
     * Package-private, as is getRoadName, so only code in this package can read these two values.
     */
    int getActionCode() {
        return this.actionCode;
    }

    void setActionCode(int actionCode) {
        this.actionCode = actionCode;
    }

    void setPoint(GeoPoint point) {
        this.point = point;
    }

    void setContent(String content) {
        this.content = content;
    }

    String getRoadName() {
        return this.roadName;
    }

    void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public String getContent() {
        return this.content;
    }

    public int getDistance() {
        return this.distance;
    }

    public GeoPoint getPoint() {
        return this.point;
    }

    public int getTime() {
        return this.time;
    }
}
