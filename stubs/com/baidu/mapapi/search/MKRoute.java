/*
 * Stand-in for the Baidu map SDK's search type MKRoute (served by no registry); the app only names it,
 * and the MKSearch stand-in never produces one.
 */
package com.baidu.mapapi.search;

public class MKRoute {
}
